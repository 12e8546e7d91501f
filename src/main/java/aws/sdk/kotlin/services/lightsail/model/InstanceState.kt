/*
 * Pairs an optional numeric state code with an optional state name. Both are read from a Builder
 * that the companion invoke configures.
 */
package aws.sdk.kotlin.services.lightsail.model

import java.util.Objects

public class InstanceState private constructor(builder: Builder) {
    public val code: Int? = builder.code
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InstanceState = Builder().apply(block).build()
    }

    override fun toString(): String = "InstanceState(code=$code, name=$name)"

    override fun hashCode(): Int = Objects.hash(code, name)

    /**
     * Code and name both take part in equality. The same name with a different code is a different
     * state, and a null code never equals a set one.
     */
    override fun equals(other: Any?): Boolean = other is InstanceState &&
        code == other.code &&
        name == other.name

    public class Builder {
        public var code: Int? = null
        public var name: String? = null

        @PublishedApi
        internal fun build(): InstanceState = InstanceState(this)
    }
}
