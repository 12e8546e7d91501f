/*
 * Holds one alarm's configuration and state as read-only nullable fields copied from a Builder at
 * construction; the companion invoke creates the Builder, runs the caller's lambda on it, then
 * calls build.
 */
package aws.sdk.kotlin.services.lightsail.model

public class Alarm private constructor(builder: Builder) {
    public val comparisonOperator: ComparisonOperator? = builder.comparisonOperator
    public val evaluationPeriods: Int? = builder.evaluationPeriods
    public val metricName: MetricName? = builder.metricName
    public val monitoredResourceInfo: MonitoredResourceInfo? = builder.monitoredResourceInfo
    public val name: String? = builder.name
    public val state: AlarmState? = builder.state
    public val threshold: Double? = builder.threshold

    public companion object {
        /**
         * Fields the lambda leaves unset stay null in the built Alarm; nothing here checks that
         * any field is set.
         */
        public operator fun invoke(block: Builder.() -> Unit): Alarm = Builder().apply(block).build()
    }

    /**
     * Builder is mutable and can be reused: each build call makes a new Alarm from the field
     * values as they stand at that moment.
     */
    public class Builder {
        public var comparisonOperator: ComparisonOperator? = null
        public var evaluationPeriods: Int? = null
        public var metricName: MetricName? = null
        public var monitoredResourceInfo: MonitoredResourceInfo? = null
        public var name: String? = null
        public var state: AlarmState? = null
        public var threshold: Double? = null

        @PublishedApi
        internal fun build(): Alarm = Alarm(this)
    }
}
