/*
 * Immutable request naming the database to start. It is created by running the supplied block on a
 * new Builder and calling build. The name stays null unless the block sets it.
 */
package aws.sdk.kotlin.services.lightsail.model

public class StartRelationalDatabaseRequest private constructor(builder: Builder) {
    public val relationalDatabaseName: String? = builder.relationalDatabaseName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartRelationalDatabaseRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var relationalDatabaseName: String? = null

        @PublishedApi
        internal fun build(): StartRelationalDatabaseRequest = StartRelationalDatabaseRequest(this)
    }
}
