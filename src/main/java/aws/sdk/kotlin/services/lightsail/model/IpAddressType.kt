/*
 * Closed set of IP address type strings, each a singleton object carrying its wire value, plus
 * SdkUnknown, which keeps any other string as given. fromValue turns a string into its object, and
 * toString or value turns it back.
 */
package aws.sdk.kotlin.services.lightsail.model

public sealed class IpAddressType {
    public object Dualstack : IpAddressType() {
        override val value: String = "dualstack"
        override fun toString(): String = value
    }

    public object Ipv4 : IpAddressType() {
        override val value: String = "ipv4"
        override fun toString(): String = value
    }

    public object Ipv6 : IpAddressType() {
        override val value: String = "ipv6"
        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : IpAddressType() {
        override fun toString(): String = value
    }

    public abstract val value: String

    public companion object {
        /**
         * Matching is exact and case-sensitive. "ipv4" gives Ipv4, but "IPv4" gives
         * SdkUnknown("IPv4"), so unexpected input never throws.
         */
        public fun fromValue(str: String): IpAddressType = when (str) {
            "dualstack" -> Dualstack
            "ipv4" -> Ipv4
            "ipv6" -> Ipv6
            else -> SdkUnknown(str)
        }
    }
}
