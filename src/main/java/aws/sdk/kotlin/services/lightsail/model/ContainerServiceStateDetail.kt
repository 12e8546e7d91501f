/*
 * Pairs a detail code with a message describing a container service's state, with equality based
 * on value over both.
 */
package aws.sdk.kotlin.services.lightsail.model

import java.util.Objects

public class ContainerServiceStateDetail private constructor(builder: Builder) {
    public val code: ContainerServiceStateDetailCode? = builder.code
    public val message: String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ContainerServiceStateDetail = Builder().apply(block).build()
    }

    override fun toString(): String = "ContainerServiceStateDetail(code=$code, message=$message)"

    /**
     * Two details are equal when code and message both match. Named codes compare by identity,
     * SdkUnknown codes by their text, and message as a string, with null equal to null.
     */
    override fun hashCode(): Int = Objects.hash(code, message)

    override fun equals(other: Any?): Boolean = other is ContainerServiceStateDetail &&
        code == other.code &&
        message == other.message

    public class Builder {
        public var code: ContainerServiceStateDetailCode? = null
        public var message: String? = null

        @PublishedApi
        internal fun build(): ContainerServiceStateDetail = ContainerServiceStateDetail(this)
    }
}
