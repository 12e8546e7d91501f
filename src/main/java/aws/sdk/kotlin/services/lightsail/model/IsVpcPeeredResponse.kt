/*
 * Carries one optional peering flag, read from a Builder that the companion invoke configures.
 */
package aws.sdk.kotlin.services.lightsail.model

public class IsVpcPeeredResponse private constructor(builder: Builder) {
    /**
     * This can be true, false or null when the builder never set it, so callers have to decide how
     * to treat null.
     */
    public val isPeered: Boolean? = builder.isPeered

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IsVpcPeeredResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var isPeered: Boolean? = null

        @PublishedApi
        internal fun build(): IsVpcPeeredResponse = IsVpcPeeredResponse(this)
    }
}
