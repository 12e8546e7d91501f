/*
 * Immutable value holding an add-on's name and status. The companion invoke creates a mutable
 * Builder, runs the caller's lambda on it, then builds.
 */
package aws.sdk.kotlin.services.lightsail.model

import java.util.Objects

public class AddOn private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val status: String? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AddOn = Builder().apply(block).build()
    }

    override fun toString(): String = "AddOn(name=$name, status=$status)"

    /**
     * hashCode and equals both use name and status, so two AddOns with the same pair, including
     * both null, are equal and hash alike.
     */
    override fun hashCode(): Int = Objects.hash(name, status)

    override fun equals(other: Any?): Boolean = other is AddOn &&
        name == other.name &&
        status == other.status

    public class Builder {
        public var name: String? = null
        public var status: String? = null

        @PublishedApi
        internal fun build(): AddOn = AddOn(this)
    }
}
