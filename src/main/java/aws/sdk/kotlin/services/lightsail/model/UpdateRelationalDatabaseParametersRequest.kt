/*
 * Immutable request naming a database and the list of RelationalDatabaseParameter objects to
 * apply. Each parameter is itself built through its own invoke block before it is listed here.
 */
package aws.sdk.kotlin.services.lightsail.model

public class UpdateRelationalDatabaseParametersRequest private constructor(builder: Builder) {
    public val parameters: List<RelationalDatabaseParameter>? = builder.parameters
    public val relationalDatabaseName: String? = builder.relationalDatabaseName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateRelationalDatabaseParametersRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var parameters: List<RelationalDatabaseParameter>? = null
        public var relationalDatabaseName: String? = null

        @PublishedApi
        internal fun build(): UpdateRelationalDatabaseParametersRequest = UpdateRelationalDatabaseParametersRequest(this)
    }
}
