/*
 * Request wrapper carrying one optional add-on type, created by running a lambda on a fresh
 * Builder through the companion invoke.
 */
package aws.sdk.kotlin.services.lightsail.model

public class AddOnRequest private constructor(builder: Builder) {
    public val addOnType: AddOnType? = builder.addOnType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AddOnRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var addOnType: AddOnType? = null

        @PublishedApi
        internal fun build(): AddOnRequest = AddOnRequest(this)
    }
}
