/*
 * Holds a nullable list of RelationalDatabaseEvent values taken straight from the builder; invoke
 * requires a block, but an empty one leaves the list null.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetRelationalDatabaseEventsResponse private constructor(builder: Builder) {
    public val relationalDatabaseEvents: List<RelationalDatabaseEvent>? = builder.relationalDatabaseEvents

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetRelationalDatabaseEventsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var relationalDatabaseEvents: List<RelationalDatabaseEvent>? = null

        @PublishedApi
        internal fun build(): GetRelationalDatabaseEventsResponse = GetRelationalDatabaseEventsResponse(this)
    }
}
