/*
 * Describes one power option as a value object built from a Builder, covering its resources,
 * price, active flag, name and identifier.
 */
package aws.sdk.kotlin.services.lightsail.model

import java.util.Objects

public class ContainerServicePower private constructor(builder: Builder) {
    /**
     * cpuCount, price and ramSizeInGb are Floats, so a value such as 0.25 is stored exactly, while
     * 0.1 is stored as the nearest float.
     */
    public val cpuCount: Float? = builder.cpuCount
    public val isActive: Boolean? = builder.isActive
    public val name: String? = builder.name
    public val powerId: String? = builder.powerId
    public val price: Float? = builder.price
    public val ramSizeInGb: Float? = builder.ramSizeInGb

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ContainerServicePower = Builder().apply(block).build()
    }

    override fun toString(): String = "ContainerServicePower(cpuCount=$cpuCount, isActive=$isActive, name=$name, powerId=$powerId, price=$price, ramSizeInGb=$ramSizeInGb)"

    /**
     * All six fields take part in toString, hashCode and equals, so two options differing only in
     * isActive are unequal.
     */
    override fun hashCode(): Int = Objects.hash(cpuCount, isActive, name, powerId, price, ramSizeInGb)

    override fun equals(other: Any?): Boolean = other is ContainerServicePower &&
        cpuCount == other.cpuCount &&
        isActive == other.isActive &&
        name == other.name &&
        powerId == other.powerId &&
        price == other.price &&
        ramSizeInGb == other.ramSizeInGb

    /**
     * Builder fields start null and are copied as they stand when build runs; the Builder checks
     * no value.
     */
    public class Builder {
        public var cpuCount: Float? = null
        public var isActive: Boolean? = null
        public var name: String? = null
        public var powerId: String? = null
        public var price: Float? = null
        public var ramSizeInGb: Float? = null

        @PublishedApi
        internal fun build(): ContainerServicePower = ContainerServicePower(this)
    }
}
