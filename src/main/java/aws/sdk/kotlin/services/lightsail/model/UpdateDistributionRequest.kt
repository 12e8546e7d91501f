/*
 * Immutable request naming a distribution plus optional new settings: cache behaviors, the default
 * behavior, cache settings, the origin and the enabled flag. Every field is nullable and copied
 * once from the builder, so a caller sets only what it needs in the invoke block.
 */
package aws.sdk.kotlin.services.lightsail.model

public class UpdateDistributionRequest private constructor(builder: Builder) {
    public val cacheBehaviorSettings: CacheSettings? = builder.cacheBehaviorSettings
    public val cacheBehaviors: List<CacheBehaviorPerPath>? = builder.cacheBehaviors
    public val defaultCacheBehavior: CacheBehavior? = builder.defaultCacheBehavior
    public val distributionName: String? = builder.distributionName
    /**
     * Nullable, so leaving it unset (null) is different from setting it to false.
     */
    public val isEnabled: Boolean? = builder.isEnabled
    public val origin: InputOrigin? = builder.origin

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateDistributionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var cacheBehaviorSettings: CacheSettings? = null
        public var cacheBehaviors: List<CacheBehaviorPerPath>? = null
        public var defaultCacheBehavior: CacheBehavior? = null
        public var distributionName: String? = null
        public var isEnabled: Boolean? = null
        public var origin: InputOrigin? = null

        @PublishedApi
        internal fun build(): UpdateDistributionRequest = UpdateDistributionRequest(this)
    }
}
