/*
 * Three detail codes as singletons with uppercase wire strings, plus SdkUnknown to retain any
 * unlisted code.
 */
package aws.sdk.kotlin.services.lightsail.model

public sealed class ContainerServiceStateDetailCode {
    public object CreatingSystemResources : ContainerServiceStateDetailCode() {
        override val value: String = "CREATING_SYSTEM_RESOURCES"
        override fun toString(): String = value
    }

    public object ProvisioningService : ContainerServiceStateDetailCode() {
        override val value: String = "PROVISIONING_SERVICE"
        override fun toString(): String = value
    }

    public object UnknownError : ContainerServiceStateDetailCode() {
        override val value: String = "UNKNOWN_ERROR"
        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : ContainerServiceStateDetailCode() {
        override fun toString(): String = value
    }

    public abstract val value: String

    public companion object {
        /**
         * fromValue is an exact, case-sensitive lookup: "UNKNOWN_ERROR" returns the UnknownError
         * object, and any other unlisted string returns SdkUnknown with that text. The named
         * UnknownError case and an unrecognised code therefore stay distinct.
         */
        public fun fromValue(str: String): ContainerServiceStateDetailCode = when (str) {
            "CREATING_SYSTEM_RESOURCES" -> CreatingSystemResources
            "PROVISIONING_SERVICE" -> ProvisioningService
            "UNKNOWN_ERROR" -> UnknownError
            else -> SdkUnknown(str)
        }
    }
}
