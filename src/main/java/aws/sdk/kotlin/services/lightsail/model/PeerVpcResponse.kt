/*
 * Response carrying one optional Operation, read from a Builder that the companion invoke
 * configures.
 */
package aws.sdk.kotlin.services.lightsail.model

public class PeerVpcResponse private constructor(builder: Builder) {
    /**
     * This is null when the builder's operation was never set.
     */
    public val operation: Operation? = builder.operation

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PeerVpcResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var operation: Operation? = null

        @PublishedApi
        internal fun build(): PeerVpcResponse = PeerVpcResponse(this)
    }
}
