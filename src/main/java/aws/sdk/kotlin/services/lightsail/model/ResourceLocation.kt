/*
 * Immutable zone-and-region pair with value semantics. equals, hashCode and toString all use both
 * fields, so two locations built from the same strings are equal and hash alike.
 */
package aws.sdk.kotlin.services.lightsail.model

import java.util.Objects

public class ResourceLocation private constructor(builder: Builder) {
    public val availabilityZone: String? = builder.availabilityZone
    public val regionName: String? = builder.regionName

    public companion object {
        /**
         * Inline, so the block's code is placed at the call site. build is marked PublishedApi so
         * that this public inline function may call it even though build is internal.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ResourceLocation = Builder().apply(block).build()
    }

    override fun toString(): String = "ResourceLocation(availabilityZone=$availabilityZone, regionName=$regionName)"

    override fun hashCode(): Int = Objects.hash(availabilityZone, regionName)

    override fun equals(other: Any?): Boolean = other is ResourceLocation &&
        availabilityZone == other.availabilityZone &&
        regionName == other.regionName

    public class Builder {
        public var availabilityZone: String? = null
        public var regionName: String? = null

        @PublishedApi
        internal fun build(): ResourceLocation = ResourceLocation(this)
    }
}
