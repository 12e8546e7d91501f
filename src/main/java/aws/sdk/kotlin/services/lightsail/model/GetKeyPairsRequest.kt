/*
 * Describes an immutable request with an optional flag for including the default key pair and an
 * optional page token, both read once from a Builder when the object is created. The companion
 * invoke builds from a fresh Builder, while copy preloads the current values so a block can change
 * only some of them. Equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetKeyPairsRequest private constructor(builder: Builder) {
    public val includeDefaultKeyPair: Boolean? = builder.includeDefaultKeyPair
    public val pageToken: String? = builder.pageToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetKeyPairsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetKeyPairsRequest(")
        append("includeDefaultKeyPair=$includeDefaultKeyPair,")
        append("pageToken=$pageToken)")
    }

    override fun hashCode(): Int {
        var result = includeDefaultKeyPair?.hashCode() ?: 0
        // A null flag or token contributes 0, so a request with only pageToken set hashes to 31 *
        // 0 + that token's hashCode, which is just the token's hashCode.
        result = 31 * result + (pageToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetKeyPairsRequest

        if (includeDefaultKeyPair != other.includeDefaultKeyPair) return false
        if (pageToken != other.pageToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetKeyPairsRequest = Builder(this).apply(block).build()

    public class Builder {
        // Left null, the flag stays null in the built request rather than becoming false.
        public var includeDefaultKeyPair: Boolean? = null
        public var pageToken: String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: GetKeyPairsRequest) : this() {
            this.includeDefaultKeyPair = x.includeDefaultKeyPair
            this.pageToken = x.pageToken
        }

        @PublishedApi
        internal fun build(): GetKeyPairsRequest = GetKeyPairsRequest(this)
    }
}
