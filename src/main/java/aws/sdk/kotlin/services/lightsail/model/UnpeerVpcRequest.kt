/*
 * Request with no fields. The block defaults to empty, so UnpeerVpcRequest() on its own builds
 * one.
 */
package aws.sdk.kotlin.services.lightsail.model

public class UnpeerVpcRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit = {}): UnpeerVpcRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): UnpeerVpcRequest = UnpeerVpcRequest(this)
    }
}
