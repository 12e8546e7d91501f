/*
 * Holds a nullable list of Alarm values exactly as assigned; no equality override exists, so
 * responses compare by identity.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetAlarmsResponse private constructor(builder: Builder) {
    public val alarms: List<Alarm>? = builder.alarms

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetAlarmsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var alarms: List<Alarm>? = null

        @PublishedApi
        internal fun build(): GetAlarmsResponse = GetAlarmsResponse(this)
    }
}
