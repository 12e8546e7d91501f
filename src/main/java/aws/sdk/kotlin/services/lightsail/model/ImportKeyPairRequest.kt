/*
 * Names a new key pair and supplies its public key as a base64 string; the string is stored as
 * given, with no decoding or format check here.
 */
package aws.sdk.kotlin.services.lightsail.model

public class ImportKeyPairRequest private constructor(builder: Builder) {
    public val keyPairName: String? = builder.keyPairName
    public val publicKeyBase64: String? = builder.publicKeyBase64

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ImportKeyPairRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var keyPairName: String? = null
        public var publicKeyBase64: String? = null

        @PublishedApi
        internal fun build(): ImportKeyPairRequest = ImportKeyPairRequest(this)
    }
}
