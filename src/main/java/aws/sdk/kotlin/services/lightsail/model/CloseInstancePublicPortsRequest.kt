/*
 * Request pairing an instance name with a PortInfo value. Both are nullable and are copied from a
 * Builder that the companion invoke configures through a lambda.
 */
package aws.sdk.kotlin.services.lightsail.model

public class CloseInstancePublicPortsRequest private constructor(builder: Builder) {
    public val instanceName: String? = builder.instanceName
    public val portInfo: PortInfo? = builder.portInfo

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CloseInstancePublicPortsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var instanceName: String? = null
        public var portInfo: PortInfo? = null

        @PublishedApi
        internal fun build(): CloseInstancePublicPortsRequest = CloseInstancePublicPortsRequest(this)
    }
}
