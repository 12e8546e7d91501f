/*
 * Response wrapping the created ContainerService as one nullable field, built by applying a lambda
 * to a new Builder through the companion invoke.
 */
package aws.sdk.kotlin.services.lightsail.model

public class CreateContainerServiceResponse private constructor(builder: Builder) {
    public val containerService: ContainerService? = builder.containerService

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateContainerServiceResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var containerService: ContainerService? = null

        @PublishedApi
        internal fun build(): CreateContainerServiceResponse = CreateContainerServiceResponse(this)
    }
}
