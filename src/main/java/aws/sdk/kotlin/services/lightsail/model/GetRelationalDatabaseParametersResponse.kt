/*
 * Exposes a nullable list of RelationalDatabaseParameter entries; the builder's list reference is
 * kept, so later changes to a mutable list show through here.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetRelationalDatabaseParametersResponse private constructor(builder: Builder) {
    public val parameters: List<RelationalDatabaseParameter>? = builder.parameters

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetRelationalDatabaseParametersResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var parameters: List<RelationalDatabaseParameter>? = null

        @PublishedApi
        internal fun build(): GetRelationalDatabaseParametersResponse = GetRelationalDatabaseParametersResponse(this)
    }
}
