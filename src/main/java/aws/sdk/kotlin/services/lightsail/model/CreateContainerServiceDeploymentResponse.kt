/*
 * Response wrapping a single nullable ContainerService, set through a Builder lambda via the
 * companion invoke. The nested service supplies its own value equality.
 */
package aws.sdk.kotlin.services.lightsail.model

public class CreateContainerServiceDeploymentResponse private constructor(builder: Builder) {
    public val containerService: ContainerService? = builder.containerService

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateContainerServiceDeploymentResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var containerService: ContainerService? = null

        @PublishedApi
        internal fun build(): CreateContainerServiceDeploymentResponse = CreateContainerServiceDeploymentResponse(this)
    }
}
