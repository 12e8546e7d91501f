/*
 * Two caching choices as singletons, whose value is the lowercase hyphenated wire string that
 * toString also returns.
 */
package aws.sdk.kotlin.services.lightsail.model

public sealed class BehaviorEnum {
    public object DontCache : BehaviorEnum() {
        override val value: String = "dont-cache"
        override fun toString(): String = value
    }

    public object Cache : BehaviorEnum() {
        override val value: String = "cache"
        override fun toString(): String = value
    }

    public abstract val value: String
}
