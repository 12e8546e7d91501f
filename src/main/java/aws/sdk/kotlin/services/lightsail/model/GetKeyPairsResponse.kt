/*
 * Returns key pairs as a nullable List<KeyPair>; null and empty remain different states, because
 * the builder's value is stored without change.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetKeyPairsResponse private constructor(builder: Builder) {
    public val keyPairs: List<KeyPair>? = builder.keyPairs

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetKeyPairsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var keyPairs: List<KeyPair>? = null

        @PublishedApi
        internal fun build(): GetKeyPairsResponse = GetKeyPairsResponse(this)
    }
}
