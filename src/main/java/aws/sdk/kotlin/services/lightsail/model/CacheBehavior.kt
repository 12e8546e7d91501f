/*
 * Wraps one optional BehaviorEnum choice in an immutable object, created by applying a lambda to a
 * fresh Builder and building it.
 */
package aws.sdk.kotlin.services.lightsail.model

public class CacheBehavior private constructor(builder: Builder) {
    public val behavior: BehaviorEnum? = builder.behavior

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CacheBehavior = Builder().apply(block).build()
    }

    public class Builder {
        public var behavior: BehaviorEnum? = null

        @PublishedApi
        internal fun build(): CacheBehavior = CacheBehavior(this)
    }
}
