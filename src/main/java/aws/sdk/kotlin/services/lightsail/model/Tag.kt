/*
 * Immutable key/value pair with value semantics: equals, hashCode and toString use both fields. So
 * Tag { key = "env"; value = "dev" } equals any other tag with those two strings, and null fields
 * compare equal too.
 */
package aws.sdk.kotlin.services.lightsail.model

import java.util.Objects

public class Tag private constructor(builder: Builder) {
    public val key: String? = builder.key
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Tag = Builder().apply(block).build()
    }

    override fun toString(): String = "Tag(key=$key, value=$value)"

    override fun hashCode(): Int = Objects.hash(key, value)

    override fun equals(other: Any?): Boolean = other is Tag &&
        key == other.key &&
        value == other.value

    public class Builder {
        public var key: String? = null
        public var value: String? = null

        @PublishedApi
        internal fun build(): Tag = Tag(this)
    }
}
