/*
 * Request naming an instance and the PortInfo rules for it, read from a Builder that the companion
 * invoke configures.
 */
package aws.sdk.kotlin.services.lightsail.model

public class PutInstancePublicPortsRequest private constructor(builder: Builder) {
    public val instanceName: String? = builder.instanceName
    /**
     * The list reference from the builder is stored as-is, so later changes to a mutable list
     * passed in would also show here.
     */
    public val portInfos: List<PortInfo>? = builder.portInfos

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutInstancePublicPortsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var instanceName: String? = null
        public var portInfos: List<PortInfo>? = null

        @PublishedApi
        internal fun build(): PutInstancePublicPortsRequest = PutInstancePublicPortsRequest(this)
    }
}
