/*
 * Port rule with a required port range, an optional protocol and optional IPv4, IPv6 and alias
 * CIDR lists. The inline companion invoke configures a Builder and builds it, and equality and
 * hashing cover all six fields.
 */
package aws.sdk.kotlin.services.lightsail.model

import java.util.Objects

public class PortInfo private constructor(builder: Builder) {
    public val cidrListAliases: List<String>? = builder.cidrListAliases
    public val cidrs: List<String>? = builder.cidrs
    /**
     * This is non-null. A builder that never sets fromPort yields 0, and the same holds for
     * toPort, so an unconfigured PortInfo has the range 0 to 0.
     */
    public val fromPort: Int = builder.fromPort
    public val ipv6Cidrs: List<String>? = builder.ipv6Cidrs
    public val protocol: NetworkProtocol? = builder.protocol
    public val toPort: Int = builder.toPort

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PortInfo = Builder().apply(block).build()
    }

    override fun toString(): String = "PortInfo(cidrListAliases=$cidrListAliases, cidrs=$cidrs, fromPort=$fromPort, ipv6Cidrs=$ipv6Cidrs, protocol=$protocol, toPort=$toPort)"

    override fun hashCode(): Int = Objects.hash(cidrListAliases, cidrs, fromPort, ipv6Cidrs, protocol, toPort)

    /**
     * Lists compare by content and order. Two rules with cidrs ["a","b"] and ["b","a"] are not
     * equal, even when every other field matches.
     */
    override fun equals(other: Any?): Boolean = other is PortInfo &&
        cidrListAliases == other.cidrListAliases &&
        cidrs == other.cidrs &&
        fromPort == other.fromPort &&
        ipv6Cidrs == other.ipv6Cidrs &&
        protocol == other.protocol &&
        toPort == other.toPort

    public class Builder {
        public var cidrListAliases: List<String>? = null
        public var cidrs: List<String>? = null
        public var fromPort: Int = 0
        public var ipv6Cidrs: List<String>? = null
        public var protocol: NetworkProtocol? = null
        public var toPort: Int = 0

        @PublishedApi
        internal fun build(): PortInfo = PortInfo(this)
    }
}
