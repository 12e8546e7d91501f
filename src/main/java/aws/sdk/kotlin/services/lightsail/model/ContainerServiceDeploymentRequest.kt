/*
 * Input form of a deployment: a string-keyed Container map plus an optional EndpointRequest, with
 * no version field. It has no equals override, so instances compare by identity.
 */
package aws.sdk.kotlin.services.lightsail.model

public class ContainerServiceDeploymentRequest private constructor(builder: Builder) {
    public val containers: Map<String, Container>? = builder.containers
    public val publicEndpoint: EndpointRequest? = builder.publicEndpoint

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ContainerServiceDeploymentRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var containers: Map<String, Container>? = null
        public var publicEndpoint: EndpointRequest? = null

        @PublishedApi
        internal fun build(): ContainerServiceDeploymentRequest = ContainerServiceDeploymentRequest(this)
    }
}
