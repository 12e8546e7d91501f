/*
 * Wraps an optional key pair name in an immutable request, created through the companion invoke or
 * through copy, each of which fills a Builder and then builds. Equality and hashing depend on the
 * name alone.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetKeyPairRequest private constructor(builder: Builder) {
    public val keyPairName: String? = builder.keyPairName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetKeyPairRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetKeyPairRequest(")
        append("keyPairName=$keyPairName)")
    }

    override fun hashCode(): Int {
        var result = keyPairName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the same runtime class before comparing the name, so a null or differently
        // typed argument yields false.
        if (other == null || this::class != other::class) return false

        other as GetKeyPairRequest

        if (keyPairName != other.keyPairName) return false

        return true
    }

    /**
     * With the default empty block this returns a new object equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetKeyPairRequest = Builder(this).apply(block).build()

    public class Builder {
        public var keyPairName: String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: GetKeyPairRequest) : this() {
            this.keyPairName = x.keyPairName
        }

        @PublishedApi
        internal fun build(): GetKeyPairRequest = GetKeyPairRequest(this)
    }
}
