/*
 * Wraps an optional KeyPair in an immutable response assembled by a Builder. The Builder is
 * reached through the companion invoke or through copy, which starts from the current value. The
 * Builder also accepts a nested block that builds the KeyPair in place. Equality and hashing
 * follow the keyPair field alone.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetKeyPairResponse private constructor(builder: Builder) {
    public val keyPair: KeyPair? = builder.keyPair

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetKeyPairResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetKeyPairResponse(")
        append("keyPair=$keyPair)")
    }

    override fun hashCode(): Int {
        var result = keyPair?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetKeyPairResponse

        if (keyPair != other.keyPair) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetKeyPairResponse = Builder(this).apply(block).build()

    public class Builder {
        public var keyPair: KeyPair? = null

        public constructor()
        @PublishedApi
        internal constructor(x: GetKeyPairResponse) : this() {
            this.keyPair = x.keyPair
        }

        @PublishedApi
        internal fun build(): GetKeyPairResponse = GetKeyPairResponse(this)

        // Builds a KeyPair from the nested block through KeyPair.invoke and overwrites any keyPair
        // already assigned, so calling it twice keeps only the second result.
        public fun keyPair(block: KeyPair.Builder.() -> Unit) {
            this.keyPair = KeyPair.invoke(block)
        }
    }
}
