/*
 * Describes a container by its image and environment map, with equality based on value.
 */
package aws.sdk.kotlin.services.lightsail.model

import java.util.Objects

public class Container private constructor(builder: Builder) {
    public val environment: Map<String, String>? = builder.environment
    public val image: String? = builder.image

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Container = Builder().apply(block).build()
    }

    /**
     * toString, hashCode and equals all cover both fields. Map equality compares entries, so two
     * Containers with the same image and the same key-value pairs are equal in any insertion
     * order.
     */
    override fun toString(): String = "Container(environment=$environment, image=$image)"

    override fun hashCode(): Int = Objects.hash(environment, image)

    override fun equals(other: Any?): Boolean = other is Container &&
        environment == other.environment &&
        image == other.image

    public class Builder {
        public var environment: Map<String, String>? = null
        public var image: String? = null

        @PublishedApi
        internal fun build(): Container = Container(this)
    }
}
