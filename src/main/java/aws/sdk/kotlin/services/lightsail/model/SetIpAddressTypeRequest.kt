/*
 * Immutable request naming a resource, its ResourceType and the IpAddressType to set, built by
 * running a block against a Builder. Fields the block leaves unset are null.
 */
package aws.sdk.kotlin.services.lightsail.model

public class SetIpAddressTypeRequest private constructor(builder: Builder) {
    public val ipAddressType: IpAddressType? = builder.ipAddressType
    public val resourceName: String? = builder.resourceName
    /**
     * Holds a ResourceType object, so it may also carry a ResourceType.SdkUnknown value.
     */
    public val resourceType: ResourceType? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SetIpAddressTypeRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var ipAddressType: IpAddressType? = null
        public var resourceName: String? = null
        public var resourceType: ResourceType? = null

        @PublishedApi
        internal fun build(): SetIpAddressTypeRequest = SetIpAddressTypeRequest(this)
    }
}
