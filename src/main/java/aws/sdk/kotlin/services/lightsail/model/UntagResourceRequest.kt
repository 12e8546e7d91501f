/*
 * Immutable request naming a resource and the tag keys to drop. The keys are plain strings, not
 * Tag objects, so no tag values are carried.
 */
package aws.sdk.kotlin.services.lightsail.model

public class UntagResourceRequest private constructor(builder: Builder) {
    public val resourceName: String? = builder.resourceName
    public val tagKeys: List<String>? = builder.tagKeys

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UntagResourceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var resourceName: String? = null
        public var tagKeys: List<String>? = null

        @PublishedApi
        internal fun build(): UntagResourceRequest = UntagResourceRequest(this)
    }
}
