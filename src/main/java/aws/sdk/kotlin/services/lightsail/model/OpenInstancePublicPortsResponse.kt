/*
 * Holds an optional Operation and is built only through its nested Builder: the companion invoke
 * and copy both run a configuration block on a Builder, then call build, which passes the builder
 * to the private constructor. copy first seeds the builder from this instance, so fields the block
 * leaves alone keep their current values. Equality, hashing and toString all depend on operation
 * alone.
 */
package aws.sdk.kotlin.services.lightsail.model

import kotlin.PublishedApi

public class OpenInstancePublicPortsResponse private constructor(builder: Builder) {
    /**
     * An object that describes a general operation.
     */
    public val operation: Operation? = builder.operation

    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OpenInstancePublicPortsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OpenInstancePublicPortsResponse(")
        append("operation=$operation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null operation hashes to 0, so two responses with no operation are equal and hash
        // alike.
        var result = operation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OpenInstancePublicPortsResponse

        if (operation != other.operation) return false

        return true
    }

    /**
     * Returns a copy of this object with the given fields updated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OpenInstancePublicPortsResponse {
        return Builder(this).apply(block).build()
    }

    public class Builder {
        /**
         * An object that describes a general operation.
         */
        public var operation: Operation? = null

        /**
         * An object that describes a general operation.
         */
        public inline fun operation(block: Operation.Builder.() -> kotlin.Unit) {
            // Replaces any earlier operation with one built fresh from the block; it does not
            // merge with the old value.
            this.operation = Operation.invoke(block)
        }


        public constructor()

        @PublishedApi
        internal constructor(x: OpenInstancePublicPortsResponse) : this() {
            // Assigns the same Operation reference, so the copy and the source share it.
            this.operation = x.operation
        }

        @PublishedApi
        internal fun build(): OpenInstancePublicPortsResponse = OpenInstancePublicPortsResponse(this)
    }
}
