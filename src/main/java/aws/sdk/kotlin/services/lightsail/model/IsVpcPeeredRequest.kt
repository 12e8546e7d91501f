/*
 * Request with no fields; the block defaults to empty, so IsVpcPeeredRequest() builds one with no
 * configuration.
 */
package aws.sdk.kotlin.services.lightsail.model

public class IsVpcPeeredRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit = {}): IsVpcPeeredRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): IsVpcPeeredRequest = IsVpcPeeredRequest(this)
    }
}
