/*
 * Holds RelationalDatabase values in a nullable list, as the plural counterpart to
 * GetRelationalDatabaseResponse; null and empty lists are kept distinct.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetRelationalDatabasesResponse private constructor(builder: Builder) {
    public val relationalDatabases: List<RelationalDatabase>? = builder.relationalDatabases

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetRelationalDatabasesResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var relationalDatabases: List<RelationalDatabase>? = null

        @PublishedApi
        internal fun build(): GetRelationalDatabasesResponse = GetRelationalDatabasesResponse(this)
    }
}
