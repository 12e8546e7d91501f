/*
 * Wraps one nullable RelationalDatabase rather than a list; without an equals override, two
 * responses holding the same database are still distinct objects.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetRelationalDatabaseResponse private constructor(builder: Builder) {
    public val relationalDatabase: RelationalDatabase? = builder.relationalDatabase

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetRelationalDatabaseResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var relationalDatabase: RelationalDatabase? = null

        @PublishedApi
        internal fun build(): GetRelationalDatabaseResponse = GetRelationalDatabaseResponse(this)
    }
}
