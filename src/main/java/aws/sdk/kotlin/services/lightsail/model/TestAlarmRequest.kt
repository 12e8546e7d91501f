/*
 * Immutable request naming an alarm and the AlarmState to test it with. Both values are taken once
 * from the builder and stay null when the block leaves them unset.
 */
package aws.sdk.kotlin.services.lightsail.model

public class TestAlarmRequest private constructor(builder: Builder) {
    public val alarmName: String? = builder.alarmName
    public val state: AlarmState? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TestAlarmRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var alarmName: String? = null
        public var state: AlarmState? = null

        @PublishedApi
        internal fun build(): TestAlarmRequest = TestAlarmRequest(this)
    }
}
