/*
 * Immutable pair of an optional CPU count and an optional RAM size, built only through the
 * companion invoke, which runs the caller's block on a fresh Builder and then calls build. Any
 * field the block leaves unset stays null.
 */
package aws.sdk.kotlin.services.lightsail.model

import java.util.Objects

public class InstanceHardware private constructor(builder: Builder) {
    public val cpuCount: Int? = builder.cpuCount
    public val ramSizeInGb: Float? = builder.ramSizeInGb

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InstanceHardware = Builder().apply(block).build()
    }

    override fun toString(): String = "InstanceHardware(cpuCount=$cpuCount, ramSizeInGb=$ramSizeInGb)"

    override fun hashCode(): Int = Objects.hash(cpuCount, ramSizeInGb)

    /**
     * Equality compares both fields by value, so two instances built with cpuCount 2 and
     * ramSizeInGb 4.0f are equal. A null field equals only another null.
     */
    override fun equals(other: Any?): Boolean = other is InstanceHardware &&
        cpuCount == other.cpuCount &&
        ramSizeInGb == other.ramSizeInGb

    public class Builder {
        public var cpuCount: Int? = null
        public var ramSizeInGb: Float? = null

        @PublishedApi
        internal fun build(): InstanceHardware = InstanceHardware(this)
    }
}
