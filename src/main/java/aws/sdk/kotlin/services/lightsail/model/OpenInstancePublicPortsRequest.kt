package aws.sdk.kotlin.services.lightsail.model

import kotlin.PublishedApi

/**
 * Instances are only made through Builder. No field is required or checked, so either field may be
 * null after build.
 */
public class OpenInstancePublicPortsRequest private constructor(builder: Builder) {
    /**
     * The name of the instance for which you want to open the public ports.
     */
    public val instanceName: kotlin.String? = builder.instanceName

    /**
     * Information about the ports to open.
     */
    public val portInfo: PortInfo? = builder.portInfo

    /**
     * Lets callers write OpenInstancePublicPortsRequest { instanceName = "x" }. The block runs on
     * a fresh Builder, then build is called.
     */
    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenInstancePublicPortsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OpenInstancePublicPortsRequest(")
        append("instanceName=$instanceName,")
        append("portInfo=$portInfo")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0, and each step multiplies by 31. With instanceName "a" (hash 97)
        // and no portInfo, the result is 31 * 97 + 0 = 3007.
        var result = instanceName?.hashCode() ?: 0
        result = 31 * result + (portInfo?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OpenInstancePublicPortsRequest

        if (instanceName != other.instanceName) return false
        if (portInfo != other.portInfo) return false

        return true
    }

    /**
     * Returns a copy of this object with the given fields updated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OpenInstancePublicPortsRequest {
        // Starts from a builder holding this object's values, so the block only overrides what it
        // sets. Nested values are shared by reference, not cloned.
        return Builder(this).apply(block).build()
    }

    public class Builder {
        /**
         * The name of the instance for which you want to open the public ports.
         */
        public var instanceName: kotlin.String? = null

        /**
         * Information about the ports to open.
         */
        public var portInfo: PortInfo? = null

        /**
         * Information about the ports to open.
         */
        public inline fun portInfo(block: PortInfo.Builder.() -> kotlin.Unit) {
            // Replaces any earlier portInfo with a newly built one. Fields are not merged.
            this.portInfo = PortInfo.invoke(block)
        }


        public constructor()

        /**
         * PublishedApi so the public inline copy can call this constructor from callers' code.
         */
        @PublishedApi
        internal constructor(x: OpenInstancePublicPortsRequest) : this() {
            this.instanceName = x.instanceName
            this.portInfo = x.portInfo
        }

        @PublishedApi
        internal fun build(): OpenInstancePublicPortsRequest = OpenInstancePublicPortsRequest(this)
    }
}
