/*
 * Names a relational database and a durationInMinutes window for its events; the duration is a
 * nullable Int with no bounds, so zero, negative or very large values are stored as given.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetRelationalDatabaseEventsRequest private constructor(builder: Builder) {
    public val durationInMinutes: Int? = builder.durationInMinutes
    public val relationalDatabaseName: String? = builder.relationalDatabaseName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetRelationalDatabaseEventsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var durationInMinutes: Int? = null
        public var relationalDatabaseName: String? = null

        @PublishedApi
        internal fun build(): GetRelationalDatabaseEventsRequest = GetRelationalDatabaseEventsRequest(this)
    }
}
