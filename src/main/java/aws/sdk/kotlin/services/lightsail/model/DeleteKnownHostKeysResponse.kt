/*
 * Exposes the nullable operations list exactly as assigned in the builder, so null means the block
 * never set it or set it to null.
 */
package aws.sdk.kotlin.services.lightsail.model

public class DeleteKnownHostKeysResponse private constructor(builder: Builder) {
    public val operations: List<Operation>? = builder.operations

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteKnownHostKeysResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var operations: List<Operation>? = null

        @PublishedApi
        internal fun build(): DeleteKnownHostKeysResponse = DeleteKnownHostKeysResponse(this)
    }
}
