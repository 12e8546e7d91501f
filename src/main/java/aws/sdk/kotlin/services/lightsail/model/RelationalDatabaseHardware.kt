/*
 * Immutable hardware description with CPU count, disk size and RAM size, built from a Builder. Any
 * value the block leaves unset stays null.
 */
package aws.sdk.kotlin.services.lightsail.model

public class RelationalDatabaseHardware private constructor(builder: Builder) {
    public val cpuCount: Int? = builder.cpuCount
    public val diskSizeInGb: Int? = builder.diskSizeInGb
    /**
     * RAM is a Float while the other two sizes are Int, so only this value can hold fractional
     * gigabytes.
     */
    public val ramSizeInGb: Float? = builder.ramSizeInGb

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RelationalDatabaseHardware = Builder().apply(block).build()
    }

    public class Builder {
        public var cpuCount: Int? = null
        public var diskSizeInGb: Int? = null
        public var ramSizeInGb: Float? = null

        @PublishedApi
        internal fun build(): RelationalDatabaseHardware = RelationalDatabaseHardware(this)
    }
}
