/*
 * Request with no fields. Its companion invoke defaults the lambda to empty, so
 * CreateContainerServiceRegistryLoginRequest() builds an instance with no configuration block.
 */
package aws.sdk.kotlin.services.lightsail.model

public class CreateContainerServiceRegistryLoginRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit = {}): CreateContainerServiceRegistryLoginRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CreateContainerServiceRegistryLoginRequest = CreateContainerServiceRegistryLoginRequest(this)
    }
}
