/*
 * Response carrying one nullable ContainerServiceRegistryLogin, built by applying a lambda to a
 * fresh Builder. Unlike the matching request, this invoke has no default lambda, so a block must
 * be passed.
 */
package aws.sdk.kotlin.services.lightsail.model

public class CreateContainerServiceRegistryLoginResponse private constructor(builder: Builder) {
    public val registryLogin: ContainerServiceRegistryLogin? = builder.registryLogin

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateContainerServiceRegistryLoginResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var registryLogin: ContainerServiceRegistryLogin? = null

        @PublishedApi
        internal fun build(): CreateContainerServiceRegistryLoginResponse = CreateContainerServiceRegistryLoginResponse(this)
    }
}
