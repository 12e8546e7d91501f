/*
 * Carries no data; the empty default block means GetContainerServicePowersRequest() builds a new
 * instance with no fields on each call, each distinct by identity.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetContainerServicePowersRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit = {}): GetContainerServicePowersRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): GetContainerServicePowersRequest = GetContainerServicePowersRequest(this)
    }
}
