/*
 * Carries two optional strings, alarmName and monitoredResourceName; because the block defaults to
 * empty, GetAlarmsRequest() yields a request with both left null.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetAlarmsRequest private constructor(builder: Builder) {
    public val alarmName: String? = builder.alarmName
    public val monitoredResourceName: String? = builder.monitoredResourceName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit = {}): GetAlarmsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var alarmName: String? = null
        public var monitoredResourceName: String? = null

        @PublishedApi
        internal fun build(): GetAlarmsRequest = GetAlarmsRequest(this)
    }
}
