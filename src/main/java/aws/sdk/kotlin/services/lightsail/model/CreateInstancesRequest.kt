/*
 * Gathers the settings for creating instances into one immutable object: names, blueprint, bundle,
 * zone, key pair, add-ons, tags, IP type, user data and custom image. The private constructor
 * copies each property from the Builder once, so reassigning builder properties later changes
 * nothing. Lists are kept as the same references the caller passed.
 */
package aws.sdk.kotlin.services.lightsail.model

public class CreateInstancesRequest private constructor(builder: Builder) {
    public val addOns: List<AddOnRequest>? = builder.addOns
    public val availabilityZone: String? = builder.availabilityZone
    public val blueprintId: String? = builder.blueprintId
    public val bundleId: String? = builder.bundleId
    public val customImageName: String? = builder.customImageName
    public val instanceNames: List<String>? = builder.instanceNames
    public val ipAddressType: IpAddressType? = builder.ipAddressType
    public val keyPairName: String? = builder.keyPairName
    public val tags: List<Tag>? = builder.tags
    public val userData: String? = builder.userData

    public companion object {
        /**
         * Any field the block leaves untouched stays null, and nothing is validated or defaulted
         * here.
         */
        public operator fun invoke(block: Builder.() -> Unit): CreateInstancesRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var addOns: List<AddOnRequest>? = null
        public var availabilityZone: String? = null
        public var blueprintId: String? = null
        public var bundleId: String? = null
        public var customImageName: String? = null
        public var instanceNames: List<String>? = null
        public var ipAddressType: IpAddressType? = null
        public var keyPairName: String? = null
        public var tags: List<Tag>? = null
        public var userData: String? = null

        @PublishedApi
        internal fun build(): CreateInstancesRequest = CreateInstancesRequest(this)
    }
}
