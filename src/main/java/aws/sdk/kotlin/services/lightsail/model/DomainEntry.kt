/*
 * Holds one domain entry as four optional strings: id, name, target and type. The type is a plain
 * String rather than an enum, so any value passes through unchanged.
 */
package aws.sdk.kotlin.services.lightsail.model

public class DomainEntry private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val name: String? = builder.name
    public val target: String? = builder.target
    public val type: String? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DomainEntry = Builder().apply(block).build()
    }

    public class Builder {
        public var id: String? = null
        public var name: String? = null
        public var target: String? = null
        public var type: String? = null

        @PublishedApi
        internal fun build(): DomainEntry = DomainEntry(this)
    }
}
