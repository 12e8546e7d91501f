/*
 * Metric names as singleton objects, each holding the exact string it stands for, plus SdkUnknown
 * for anything else. fromValue and value convert in opposite directions.
 */
package aws.sdk.kotlin.services.lightsail.model

public sealed class MetricName {
    public object CpuUtilization : MetricName() {
        override val value: String = "CPUUtilization"
        override fun toString(): String = value
    }

    public object NetworkIn : MetricName() {
        override val value: String = "NetworkIn"
        override fun toString(): String = value
    }

    public object NetworkOut : MetricName() {
        override val value: String = "NetworkOut"
        override fun toString(): String = value
    }

    public object StatusCheckFailed : MetricName() {
        override val value: String = "StatusCheckFailed"
        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : MetricName() {
        override fun toString(): String = value
    }

    public abstract val value: String

    public companion object {
        /**
         * The string match is case-sensitive and uses the value strings, not the Kotlin names.
         * "CPUUtilization" maps to CpuUtilization, but "CpuUtilization" becomes
         * SdkUnknown("CpuUtilization").
         */
        public fun fromValue(str: String): MetricName = when (str) {
            "CPUUtilization" -> CpuUtilization
            "NetworkIn" -> NetworkIn
            "NetworkOut" -> NetworkOut
            "StatusCheckFailed" -> StatusCheckFailed
            else -> SdkUnknown(str)
        }
    }
}
