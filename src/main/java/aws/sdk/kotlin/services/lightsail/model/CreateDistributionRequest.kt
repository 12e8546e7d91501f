/*
 * Input for creating a distribution, holding a bundle, name, origin, IP address type, tags and
 * caching rules. All are nullable fields copied from a Builder filled through the companion
 * invoke.
 */
package aws.sdk.kotlin.services.lightsail.model

public class CreateDistributionRequest private constructor(builder: Builder) {
    public val bundleId: String? = builder.bundleId
    /**
     * Caching is set in three fields: cacheBehaviorSettings holds the TTL values,
     * defaultCacheBehavior holds one BehaviorEnum choice, and cacheBehaviors holds a list pairing
     * paths with choices. Nothing here checks that they agree.
     */
    public val cacheBehaviorSettings: CacheSettings? = builder.cacheBehaviorSettings
    /**
     * The list keeps the order it was given in, and duplicate paths are neither merged nor
     * rejected.
     */
    public val cacheBehaviors: List<CacheBehaviorPerPath>? = builder.cacheBehaviors
    public val defaultCacheBehavior: CacheBehavior? = builder.defaultCacheBehavior
    public val distributionName: String? = builder.distributionName
    public val ipAddressType: IpAddressType? = builder.ipAddressType
    public val origin: InputOrigin? = builder.origin
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateDistributionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var bundleId: String? = null
        public var cacheBehaviorSettings: CacheSettings? = null
        public var cacheBehaviors: List<CacheBehaviorPerPath>? = null
        public var defaultCacheBehavior: CacheBehavior? = null
        public var distributionName: String? = null
        public var ipAddressType: IpAddressType? = null
        public var origin: InputOrigin? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): CreateDistributionRequest = CreateDistributionRequest(this)
    }
}
