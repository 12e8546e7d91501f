/*
 * Names the key pair to delete; invoke requires a block, but an empty block still builds a request
 * whose keyPairName is null.
 */
package aws.sdk.kotlin.services.lightsail.model

public class DeleteKeyPairRequest private constructor(builder: Builder) {
    public val keyPairName: String? = builder.keyPairName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteKeyPairRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var keyPairName: String? = null

        @PublishedApi
        internal fun build(): DeleteKeyPairRequest = DeleteKeyPairRequest(this)
    }
}
