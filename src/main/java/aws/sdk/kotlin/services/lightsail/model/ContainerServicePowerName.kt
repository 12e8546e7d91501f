/*
 * Names the power sizes from nano to xlarge as singletons with lowercase wire values. Any other
 * string is kept in SdkUnknown, so an unlisted size survives being read and written back.
 */
package aws.sdk.kotlin.services.lightsail.model

public sealed class ContainerServicePowerName {
    public object Nano : ContainerServicePowerName() {
        override val value: String = "nano"
        override fun toString(): String = value
    }

    public object Micro : ContainerServicePowerName() {
        override val value: String = "micro"
        override fun toString(): String = value
    }

    public object Small : ContainerServicePowerName() {
        override val value: String = "small"
        override fun toString(): String = value
    }

    public object Medium : ContainerServicePowerName() {
        override val value: String = "medium"
        override fun toString(): String = value
    }

    public object Large : ContainerServicePowerName() {
        override val value: String = "large"
        override fun toString(): String = value
    }

    public object Xlarge : ContainerServicePowerName() {
        override val value: String = "xlarge"
        override fun toString(): String = value
    }

    /**
     * As a data class, SdkUnknown("x") equals any other SdkUnknown("x"), but it never equals a
     * named case, even when built directly with that case's text, such as SdkUnknown("small").
     */
    public data class SdkUnknown(override val value: String) : ContainerServicePowerName() {
        override fun toString(): String = value
    }

    public abstract val value: String

    public companion object {
        /**
         * fromValue matches whole lowercase strings only: "small" gives Small, while "Small" or
         * "2xlarge" give SdkUnknown with that exact text, whose value and toString return it
         * unchanged.
         */
        public fun fromValue(str: String): ContainerServicePowerName = when (str) {
            "nano" -> Nano
            "micro" -> Micro
            "small" -> Small
            "medium" -> Medium
            "large" -> Large
            "xlarge" -> Xlarge
            else -> SdkUnknown(str)
        }
    }
}
