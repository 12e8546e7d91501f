/*
 * Immutable record of a database event, holding its time, categories, message and resource. invoke
 * runs the block on a fresh Builder and then calls build, which copies each property once.
 */
package aws.sdk.kotlin.services.lightsail.model

import aws.smithy.kotlin.runtime.time.Instant

public class RelationalDatabaseEvent private constructor(builder: Builder) {
    public val createdAt: Instant? = builder.createdAt
    /**
     * The list reference is taken as is from the builder, so a mutable list that is changed after
     * build is seen here too.
     */
    public val eventCategories: List<String>? = builder.eventCategories
    public val message: String? = builder.message
    public val resource: String? = builder.resource

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RelationalDatabaseEvent = Builder().apply(block).build()
    }

    public class Builder {
        public var createdAt: Instant? = null
        public var eventCategories: List<String>? = null
        public var message: String? = null
        public var resource: String? = null

        @PublishedApi
        internal fun build(): RelationalDatabaseEvent = RelationalDatabaseEvent(this)
    }
}
