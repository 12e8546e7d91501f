/*
 * Holds the default key pair's public and private key material as undecoded base64 strings; either
 * stays null when the builder leaves it unset.
 */
package aws.sdk.kotlin.services.lightsail.model

public class DownloadDefaultKeyPairResponse private constructor(builder: Builder) {
    public val privateKeyBase64: String? = builder.privateKeyBase64
    public val publicKeyBase64: String? = builder.publicKeyBase64

    public companion object {
        /**
         * Unlike the matching request, invoke has no default block, so a block argument is
         * required.
         */
        public operator fun invoke(block: Builder.() -> Unit): DownloadDefaultKeyPairResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var privateKeyBase64: String? = null
        public var publicKeyBase64: String? = null

        @PublishedApi
        internal fun build(): DownloadDefaultKeyPairResponse = DownloadDefaultKeyPairResponse(this)
    }
}
