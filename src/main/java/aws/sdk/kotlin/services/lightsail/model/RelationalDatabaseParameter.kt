/*
 * Immutable description of one database parameter: its name and value, the allowed values, the
 * data type, the apply settings, and whether it may be modified. Instances come only from invoke,
 * which fills a new Builder and calls build. The private constructor reads each builder property
 * exactly once.
 */
package aws.sdk.kotlin.services.lightsail.model

public class RelationalDatabaseParameter private constructor(builder: Builder) {
    public val allowedValues: String? = builder.allowedValues
    public val applyMethod: String? = builder.applyMethod
    public val applyType: String? = builder.applyType
    public val dataType: String? = builder.dataType
    public val description: String? = builder.description
    /**
     * Nullable Boolean: null means the block never set it, which is different from false.
     */
    public val isModifiable: Boolean? = builder.isModifiable
    public val parameterName: String? = builder.parameterName
    public val parameterValue: String? = builder.parameterValue

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RelationalDatabaseParameter = Builder().apply(block).build()
    }

    public class Builder {
        public var allowedValues: String? = null
        public var applyMethod: String? = null
        public var applyType: String? = null
        public var dataType: String? = null
        public var description: String? = null
        public var isModifiable: Boolean? = null
        public var parameterName: String? = null
        public var parameterValue: String? = null

        @PublishedApi
        internal fun build(): RelationalDatabaseParameter = RelationalDatabaseParameter(this)
    }
}
