/*
 * Operation progress states as singleton objects, plus SdkUnknown for unrecognised strings.
 * fromValue maps each string to its object, and value maps back.
 */
package aws.sdk.kotlin.services.lightsail.model

public sealed class OperationStatus {
    public object NotStarted : OperationStatus() {
        override val value: String = "NotStarted"
        override fun toString(): String = value
    }

    public object Started : OperationStatus() {
        override val value: String = "Started"
        override fun toString(): String = value
    }

    public object Failed : OperationStatus() {
        override val value: String = "Failed"
        override fun toString(): String = value
    }

    public object Completed : OperationStatus() {
        override val value: String = "Completed"
        override fun toString(): String = value
    }

    public object Succeeded : OperationStatus() {
        override val value: String = "Succeeded"
        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : OperationStatus() {
        override fun toString(): String = value
    }

    public abstract val value: String

    public companion object {
        /**
         * Each known string maps to exactly one object; Completed and Succeeded are distinct, so a
         * check for one does not match the other. Any other string, such as "Pending", becomes
         * SdkUnknown("Pending") instead of failing.
         */
        public fun fromValue(str: String): OperationStatus = when (str) {
            "NotStarted" -> NotStarted
            "Started" -> Started
            "Failed" -> Failed
            "Completed" -> Completed
            "Succeeded" -> Succeeded
            else -> SdkUnknown(str)
        }
    }
}
