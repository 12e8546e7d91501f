/*
 * Request to deploy containers to a named service. It carries the same container map and endpoint
 * as ContainerServiceDeploymentRequest, plus the target serviceName.
 */
package aws.sdk.kotlin.services.lightsail.model

public class CreateContainerServiceDeploymentRequest private constructor(builder: Builder) {
    /**
     * The map and its Container values are taken as they are: the field holds whatever map the
     * Builder had when build ran.
     */
    public val containers: Map<String, Container>? = builder.containers
    public val publicEndpoint: EndpointRequest? = builder.publicEndpoint
    public val serviceName: String? = builder.serviceName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateContainerServiceDeploymentRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var containers: Map<String, Container>? = null
        public var publicEndpoint: EndpointRequest? = null
        public var serviceName: String? = null

        @PublishedApi
        internal fun build(): CreateContainerServiceDeploymentRequest = CreateContainerServiceDeploymentRequest(this)
    }
}
