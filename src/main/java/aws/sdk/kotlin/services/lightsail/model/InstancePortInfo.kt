/*
 * Describes a port range and the NetworkProtocol it uses. The companion invoke configures a
 * Builder, and the values are fixed when the constructor reads them.
 */
package aws.sdk.kotlin.services.lightsail.model

import java.util.Objects

public class InstancePortInfo private constructor(builder: Builder) {
    public val fromPort: Int? = builder.fromPort
    public val protocol: NetworkProtocol? = builder.protocol
    public val toPort: Int? = builder.toPort

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InstancePortInfo = Builder().apply(block).build()
    }

    override fun toString(): String = "InstancePortInfo(fromPort=$fromPort, protocol=$protocol, toPort=$toPort)"

    override fun hashCode(): Int = Objects.hash(fromPort, protocol, toPort)

    /**
     * All three fields must match. Known protocols are singleton objects, and SdkUnknown is a data
     * class that compares by its string, so a protocol from NetworkProtocol.fromValue("tcp")
     * equals one set directly to NetworkProtocol.Tcp.
     */
    override fun equals(other: Any?): Boolean = other is InstancePortInfo &&
        fromPort == other.fromPort &&
        protocol == other.protocol &&
        toPort == other.toPort

    public class Builder {
        public var fromPort: Int? = null
        public var protocol: NetworkProtocol? = null
        public var toPort: Int? = null

        @PublishedApi
        internal fun build(): InstancePortInfo = InstancePortInfo(this)
    }
}
