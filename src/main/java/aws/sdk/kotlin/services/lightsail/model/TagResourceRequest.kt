/*
 * Immutable request pairing a resource name with the list of Tag objects to attach. Because Tag
 * compares by value, duplicate entries in the list can be found with ordinary equality.
 */
package aws.sdk.kotlin.services.lightsail.model

public class TagResourceRequest private constructor(builder: Builder) {
    public val resourceName: String? = builder.resourceName
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TagResourceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var resourceName: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): TagResourceRequest = TagResourceRequest(this)
    }
}
