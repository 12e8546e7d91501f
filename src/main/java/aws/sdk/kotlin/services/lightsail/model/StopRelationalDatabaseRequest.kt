/*
 * Immutable request naming the database to stop, built through invoke. There is no equals or
 * hashCode override, so two requests with the same name are still different objects to ==.
 */
package aws.sdk.kotlin.services.lightsail.model

public class StopRelationalDatabaseRequest private constructor(builder: Builder) {
    public val relationalDatabaseName: String? = builder.relationalDatabaseName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StopRelationalDatabaseRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var relationalDatabaseName: String? = null

        @PublishedApi
        internal fun build(): StopRelationalDatabaseRequest = StopRelationalDatabaseRequest(this)
    }
}
