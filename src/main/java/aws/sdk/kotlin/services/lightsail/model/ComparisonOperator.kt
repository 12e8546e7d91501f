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

    public abstract val value: String
}
