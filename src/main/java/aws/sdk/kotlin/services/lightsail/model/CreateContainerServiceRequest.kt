/*
 * Input for creating a container service, holding a power size, scale, service name, domain map,
 * tags and an optional first deployment, all nullable and copied from a Builder.
 */
package aws.sdk.kotlin.services.lightsail.model

public class CreateContainerServiceRequest private constructor(builder: Builder) {
    /**
     * deployment uses the request form ContainerServiceDeploymentRequest, which carries an
     * endpoint but no version, unlike the ContainerServiceDeployment found in responses.
     */
    public val deployment: ContainerServiceDeploymentRequest? = builder.deployment
    public val power: ContainerServicePowerName? = builder.power
    public val publicDomainNames: Map<String, List<String>>? = builder.publicDomainNames
    /**
     * scale is stored as given, and zero or negative values are not rejected here.
     */
    public val scale: Int? = builder.scale
    public val serviceName: String? = builder.serviceName
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateContainerServiceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var deployment: ContainerServiceDeploymentRequest? = null
        public var power: ContainerServicePowerName? = null
        public var publicDomainNames: Map<String, List<String>>? = null
        public var scale: Int? = null
        public var serviceName: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): CreateContainerServiceRequest = CreateContainerServiceRequest(this)
    }
}
