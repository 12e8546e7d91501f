/*
 * Immutable result holding the Operation list for an alarm test, read from the builder when build
 * runs the private constructor.
 */
package aws.sdk.kotlin.services.lightsail.model

public class TestAlarmResponse private constructor(builder: Builder) {
    public val operations: List<Operation>? = builder.operations

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TestAlarmResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var operations: List<Operation>? = null

        @PublishedApi
        internal fun build(): TestAlarmResponse = TestAlarmResponse(this)
    }
}
