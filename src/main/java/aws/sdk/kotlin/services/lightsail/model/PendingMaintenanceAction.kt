/*
 * Describes a pending maintenance action with an optional action string, an apply time and a
 * description. All three are read from a Builder that the companion invoke configures.
 */
package aws.sdk.kotlin.services.lightsail.model

import aws.smithy.kotlin.runtime.time.Instant

public class PendingMaintenanceAction private constructor(builder: Builder) {
    public val action: String? = builder.action
    /**
     * This is a smithy runtime Instant. It stays null unless the builder set it.
     */
    public val currentApplyDate: Instant? = builder.currentApplyDate
    public val description: String? = builder.description

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PendingMaintenanceAction = Builder().apply(block).build()
    }

    public class Builder {
        public var action: String? = null
        public var currentApplyDate: Instant? = null
        public var description: String? = null

        @PublishedApi
        internal fun build(): PendingMaintenanceAction = PendingMaintenanceAction(this)
    }
}
