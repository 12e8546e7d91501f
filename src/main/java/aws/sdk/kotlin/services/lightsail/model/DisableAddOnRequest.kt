/*
 * Pairs an AddOnType with the resourceName it applies to; both are optional here, so a request
 * with either or both null still builds.
 */
package aws.sdk.kotlin.services.lightsail.model

public class DisableAddOnRequest private constructor(builder: Builder) {
    public val addOnType: AddOnType? = builder.addOnType
    public val resourceName: String? = builder.resourceName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DisableAddOnRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var addOnType: AddOnType? = null
        public var resourceName: String? = null

        @PublishedApi
        internal fun build(): DisableAddOnRequest = DisableAddOnRequest(this)
    }
}
