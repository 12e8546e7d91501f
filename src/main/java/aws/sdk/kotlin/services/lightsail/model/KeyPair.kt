/*
 * Key pair record with an optional fingerprint and name. It is built through the companion invoke
 * and compared by value.
 */
package aws.sdk.kotlin.services.lightsail.model

import java.util.Objects

public class KeyPair private constructor(builder: Builder) {
    public val fingerprint: String? = builder.fingerprint
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): KeyPair = Builder().apply(block).build()
    }

    override fun toString(): String = "KeyPair(fingerprint=$fingerprint, name=$name)"

    override fun hashCode(): Int = Objects.hash(fingerprint, name)

    /**
     * Both fingerprint and name must match. Two key pairs with the same name but different
     * fingerprints are not equal.
     */
    override fun equals(other: Any?): Boolean = other is KeyPair &&
        fingerprint == other.fingerprint &&
        name == other.name

    public class Builder {
        public var fingerprint: String? = null
        public var name: String? = null

        @PublishedApi
        internal fun build(): KeyPair = KeyPair(this)
    }
}
