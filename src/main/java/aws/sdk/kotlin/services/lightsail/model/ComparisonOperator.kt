/*
 * Lists the four threshold comparisons as singletons whose value is the exact wire string, plus
 * SdkUnknown for strings outside that set. fromValue parses a string, and value or toString write
 * it back.
 */
package aws.sdk.kotlin.services.lightsail.model

public sealed class ComparisonOperator {
    public object GreaterThanOrEqualToThreshold : ComparisonOperator() {
        override val value: String = "GreaterThanOrEqualToThreshold"
        override fun toString(): String = value
    }

    public object GreaterThanThreshold : ComparisonOperator() {
        override val value: String = "GreaterThanThreshold"
        override fun toString(): String = value
    }

    public object LessThanThreshold : ComparisonOperator() {
        override val value: String = "LessThanThreshold"
        override fun toString(): String = value
    }

    public object LessThanOrEqualToThreshold : ComparisonOperator() {
        override val value: String = "LessThanOrEqualToThreshold"
        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : ComparisonOperator() {
        override fun toString(): String = value
    }

    public abstract val value: String

    public companion object {
        /**
         * Parsing is an exact string match: "GreaterThanThreshold" yields the GreaterThanThreshold
         * object, while "greaterthanthreshold" yields SdkUnknown("greaterthanthreshold"). Since
         * SdkUnknown is a data class, two unknowns with the same text are equal.
         */
        public fun fromValue(str: String): ComparisonOperator = when (str) {
            "GreaterThanOrEqualToThreshold" -> GreaterThanOrEqualToThreshold
            "GreaterThanThreshold" -> GreaterThanThreshold
            "LessThanThreshold" -> LessThanThreshold
            "LessThanOrEqualToThreshold" -> LessThanOrEqualToThreshold
            else -> SdkUnknown(str)
        }
    }
}
