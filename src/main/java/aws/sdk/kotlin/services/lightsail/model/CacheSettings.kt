/*
 * Holds default, maximum and minimum TTL values as nullable Longs taken from a Builder through the
 * companion invoke.
 */
package aws.sdk.kotlin.services.lightsail.model

public class CacheSettings private constructor(builder: Builder) {
    /**
     * Values are stored exactly as given, with no ordering or range check among the three.
     */
    public val defaultTtl: Long? = builder.defaultTtl
    public val maximumTtl: Long? = builder.maximumTtl
    public val minimumTtl: Long? = builder.minimumTtl

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CacheSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var defaultTtl: Long? = null
        public var maximumTtl: Long? = null
        public var minimumTtl: Long? = null

        @PublishedApi
        internal fun build(): CacheSettings = CacheSettings(this)
    }
}
