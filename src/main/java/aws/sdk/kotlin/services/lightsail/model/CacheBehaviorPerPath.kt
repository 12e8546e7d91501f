/*
 * Pairs a path string with a BehaviorEnum choice. Both are nullable and are copied once from the
 * Builder that the companion invoke fills through a lambda.
 */
package aws.sdk.kotlin.services.lightsail.model

public class CacheBehaviorPerPath private constructor(builder: Builder) {
    public val behavior: BehaviorEnum? = builder.behavior
    public val path: String? = builder.path

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CacheBehaviorPerPath = Builder().apply(block).build()
    }

    public class Builder {
        public var behavior: BehaviorEnum? = null
        public var path: String? = null

        @PublishedApi
        internal fun build(): CacheBehaviorPerPath = CacheBehaviorPerPath(this)
    }
}
