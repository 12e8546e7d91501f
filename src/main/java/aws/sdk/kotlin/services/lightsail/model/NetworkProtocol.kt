/*
 * Network protocols as singleton objects with lowercase wire strings, plus SdkUnknown for
 * unrecognised strings. Round-tripping through fromValue and value returns the same string.
 */
package aws.sdk.kotlin.services.lightsail.model

public sealed class NetworkProtocol {
    public object Tcp : NetworkProtocol() {
        override val value: String = "tcp"
        override fun toString(): String = value
    }

    public object All : NetworkProtocol() {
        override val value: String = "all"
        override fun toString(): String = value
    }

    public object Udp : NetworkProtocol() {
        override val value: String = "udp"
        override fun toString(): String = value
    }

    public object Icmp : NetworkProtocol() {
        override val value: String = "icmp"
        override fun toString(): String = value
    }

    public object Icmpv6 : NetworkProtocol() {
        override val value: String = "icmpv6"
        override fun toString(): String = value
    }

    /**
     * This is a data class, so SdkUnknown("gre") equals another SdkUnknown("gre"), while a known
     * string such as "udp" never lands here.
     */
    public data class SdkUnknown(override val value: String) : NetworkProtocol() {
        override fun toString(): String = value
    }

    public abstract val value: String

    public companion object {
        /**
         * Exact, case-sensitive match. "icmp" and "icmpv6" are separate branches, so neither
         * string falls into the other's object.
         */
        public fun fromValue(str: String): NetworkProtocol = when (str) {
            "tcp" -> Tcp
            "all" -> All
            "udp" -> Udp
            "icmp" -> Icmp
            "icmpv6" -> Icmpv6
            else -> SdkUnknown(str)
        }
    }
}
