/*
 * Request with no fields; invoke's block defaults to empty, so PeerVpcRequest() builds one
 * directly.
 */
package aws.sdk.kotlin.services.lightsail.model

public class PeerVpcRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit = {}): PeerVpcRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): PeerVpcRequest = PeerVpcRequest(this)
    }
}
