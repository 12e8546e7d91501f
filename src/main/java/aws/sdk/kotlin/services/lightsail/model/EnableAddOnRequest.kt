/*
 * Couples one AddOnRequest with the resourceName it applies to; unlike the create-instances
 * request, it takes a single add-on rather than a list.
 */
package aws.sdk.kotlin.services.lightsail.model

public class EnableAddOnRequest private constructor(builder: Builder) {
    public val addOnRequest: AddOnRequest? = builder.addOnRequest
    public val resourceName: String? = builder.resourceName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EnableAddOnRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var addOnRequest: AddOnRequest? = null
        public var resourceName: String? = null

        @PublishedApi
        internal fun build(): EnableAddOnRequest = EnableAddOnRequest(this)
    }
}
