/*
 * Describes an origin by name, region name and an OriginProtocolPolicyEnum. All three are
 * optional, and the region is a plain string rather than an enum, so any value is accepted.
 */
package aws.sdk.kotlin.services.lightsail.model

public class InputOrigin private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val protocolPolicy: OriginProtocolPolicyEnum? = builder.protocolPolicy
    public val regionName: String? = builder.regionName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InputOrigin = Builder().apply(block).build()
    }

    public class Builder {
        public var name: String? = null
        public var protocolPolicy: OriginProtocolPolicyEnum? = null
        public var regionName: String? = null

        @PublishedApi
        internal fun build(): InputOrigin = InputOrigin(this)
    }
}
