/*
 * Holds an optional list of InstancePortInfo entries. The companion invoke configures a Builder
 * and builds it once.
 */
package aws.sdk.kotlin.services.lightsail.model

import java.util.Objects

public class InstanceNetworking private constructor(builder: Builder) {
    public val ports: List<InstancePortInfo>? = builder.ports

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InstanceNetworking = Builder().apply(block).build()
    }

    override fun toString(): String = "InstanceNetworking(ports=$ports)"

    override fun hashCode(): Int = Objects.hash(ports)

    /**
     * Lists compare element by element and in order. Two instances whose port lists hold equal
     * entries in the same order are equal, even when the lists are different objects.
     */
    override fun equals(other: Any?): Boolean = other is InstanceNetworking &&
        ports == other.ports

    public class Builder {
        public var ports: List<InstancePortInfo>? = null

        @PublishedApi
        internal fun build(): InstanceNetworking = InstanceNetworking(this)
    }
}
