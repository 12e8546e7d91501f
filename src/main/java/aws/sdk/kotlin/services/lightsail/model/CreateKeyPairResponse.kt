/*
 * Bundles the created KeyPair, its Operation and the public and private key material as base64
 * strings, stored exactly as received and never decoded.
 */
package aws.sdk.kotlin.services.lightsail.model

public class CreateKeyPairResponse private constructor(builder: Builder) {
    public val keyPair: KeyPair? = builder.keyPair
    public val operation: Operation? = builder.operation
    /**
     * With no toString override, printing the response shows only the class name and hash, not
     * these strings.
     */
    public val privateKeyBase64: String? = builder.privateKeyBase64
    public val publicKeyBase64: String? = builder.publicKeyBase64

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateKeyPairResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var keyPair: KeyPair? = null
        public var operation: Operation? = null
        public var privateKeyBase64: String? = null
        public var publicKeyBase64: String? = null

        @PublishedApi
        internal fun build(): CreateKeyPairResponse = CreateKeyPairResponse(this)
    }
}
