/*
 * Alarm request fields read from a Builder that the companion invoke configures. The metric and
 * comparison are typed values rather than raw strings.
 */
package aws.sdk.kotlin.services.lightsail.model

public class PutAlarmRequest private constructor(builder: Builder) {
    public val alarmName: String? = builder.alarmName
    public val comparisonOperator: ComparisonOperator? = builder.comparisonOperator
    public val evaluationPeriods: Int? = builder.evaluationPeriods
    /**
     * This is a MetricName, so an unrecognised metric string arrives here as
     * MetricName.SdkUnknown, not as null.
     */
    public val metricName: MetricName? = builder.metricName
    public val monitoredResourceName: String? = builder.monitoredResourceName
    /**
     * threshold is a Double and evaluationPeriods an Int. Either stays null if the builder never
     * set it.
     */
    public val threshold: Double? = builder.threshold

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PutAlarmRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var alarmName: String? = null
        public var comparisonOperator: ComparisonOperator? = null
        public var evaluationPeriods: Int? = null
        public var metricName: MetricName? = null
        public var monitoredResourceName: String? = null
        public var threshold: Double? = null

        @PublishedApi
        internal fun build(): PutAlarmRequest = PutAlarmRequest(this)
    }
}
