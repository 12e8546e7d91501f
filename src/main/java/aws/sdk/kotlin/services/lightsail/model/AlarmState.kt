/*
 * Maps alarm-state wire strings to singleton cases and back. Each named case's value is its wire
 * string, and fromValue turns a string into the matching case.
 */
package aws.sdk.kotlin.services.lightsail.model

public sealed class AlarmState {
    public object Ok : AlarmState() {
        override val value: String = "OK"
        override fun toString(): String = value
    }

    public object Alarm : AlarmState() {
        override val value: String = "ALARM"
        override fun toString(): String = value
    }

    public object InsufficientData : AlarmState() {
        override val value: String = "INSUFFICIENT_DATA"
        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : AlarmState() {
        override fun toString(): String = value
    }

    public abstract val value: String

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "ok" or any other unlisted string becomes
         * SdkUnknown holding that string, which keeps the raw text for writing back.
         */
        public fun fromValue(str: String): AlarmState = when (str) {
            "OK" -> Ok
            "ALARM" -> Alarm
            "INSUFFICIENT_DATA" -> InsufficientData
            else -> SdkUnknown(str)
        }
    }
}
