/*
 * Lifecycle states of a container service as singletons carrying uppercase wire strings, plus
 * SdkUnknown for any other text. fromValue parses a string, and value writes it back.
 */
package aws.sdk.kotlin.services.lightsail.model

public sealed class ContainerServiceState {
    public object Pending : ContainerServiceState() {
        override val value: String = "PENDING"
        override fun toString(): String = value
    }

    public object Ready : ContainerServiceState() {
        override val value: String = "READY"
        override fun toString(): String = value
    }

    public object Running : ContainerServiceState() {
        override val value: String = "RUNNING"
        override fun toString(): String = value
    }

    public object Updating : ContainerServiceState() {
        override val value: String = "UPDATING"
        override fun toString(): String = value
    }

    public object Deleting : ContainerServiceState() {
        override val value: String = "DELETING"
        override fun toString(): String = value
    }

    public object Disabled : ContainerServiceState() {
        override val value: String = "DISABLED"
        override fun toString(): String = value
    }

    public object Deploying : ContainerServiceState() {
        override val value: String = "DEPLOYING"
        override fun toString(): String = value
    }

    /**
     * Named states are singletons, so a check such as state == ContainerServiceState.Running
     * matches by identity, while SdkUnknown compares by its text because it is a data class.
     */
    public data class SdkUnknown(override val value: String) : ContainerServiceState() {
        override fun toString(): String = value
    }

    public abstract val value: String

    public companion object {
        /**
         * Each of the seven known strings maps to its object only by exact match. Anything else,
         * such as lowercase "running", becomes SdkUnknown("running"), so a caller comparing
         * against Running sees no match.
         */
        public fun fromValue(str: String): ContainerServiceState = when (str) {
            "PENDING" -> Pending
            "READY" -> Ready
            "RUNNING" -> Running
            "UPDATING" -> Updating
            "DELETING" -> Deleting
            "DISABLED" -> Disabled
            "DEPLOYING" -> Deploying
            else -> SdkUnknown(str)
        }
    }
}
