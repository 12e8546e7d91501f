/*
 * Names a container and a port on it for an endpoint; containerPort is a nullable Int with no
 * range check, so zero or negative values pass through.
 */
package aws.sdk.kotlin.services.lightsail.model

public class EndpointRequest private constructor(builder: Builder) {
    public val containerName: String? = builder.containerName
    public val containerPort: Int? = builder.containerPort

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EndpointRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var containerName: String? = null
        public var containerPort: Int? = null

        @PublishedApi
        internal fun build(): EndpointRequest = EndpointRequest(this)
    }
}
