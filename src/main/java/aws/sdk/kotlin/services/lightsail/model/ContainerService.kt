/*
 * Models a container service as returned in responses, covering its identity, timing, deployments,
 * sizing, state, domains and tags, all nullable and fixed once built. The companion invoke makes a
 * Builder, applies the caller's lambda and calls build. build passes the Builder to the private
 * constructor, where each field copies its matching Builder property. toString, hashCode and
 * equals each cover all eighteen properties, so two instances are equal only if every field
 * matches, including the nested deployments and state detail.
 */
package aws.sdk.kotlin.services.lightsail.model

import aws.smithy.kotlin.runtime.time.Instant
import java.util.Objects

public class ContainerService private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val containerServiceName: String? = builder.containerServiceName
    public val createdAt: Instant? = builder.createdAt
    /**
     * currentDeployment and nextDeployment share the ContainerServiceDeployment type and are
     * compared field by field through that type's equals.
     */
    public val currentDeployment: ContainerServiceDeployment? = builder.currentDeployment
    public val disabled: Boolean? = builder.disabled
    public val location: ResourceLocation? = builder.location
    public val nextDeployment: ContainerServiceDeployment? = builder.nextDeployment
    /**
     * power holds a parsed ContainerServicePowerName, while powerId is a separate raw string;
     * nothing here keeps the two in step.
     */
    public val power: ContainerServicePowerName? = builder.power
    public val powerId: String? = builder.powerId
    public val principalArn: String? = builder.principalArn
    public val privateDomainName: String? = builder.privateDomainName
    /**
     * Each key maps to a list, and list equality depends on order, so the same names in a
     * different order make two services unequal.
     */
    public val publicDomainNames: Map<String, List<String>>? = builder.publicDomainNames
    public val resourceType: ResourceType? = builder.resourceType
    public val scale: Int? = builder.scale
    /**
     * Named states are singletons and compare by identity; an SdkUnknown state compares by its
     * text.
     */
    public val state: ContainerServiceState? = builder.state
    public val stateDetail: ContainerServiceStateDetail? = builder.stateDetail
    /**
     * tags is a list, so its order also counts in equals and hashCode.
     */
    public val tags: List<Tag>? = builder.tags
    public val url: String? = builder.url

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ContainerService = Builder().apply(block).build()
    }

    override fun toString(): String = "ContainerService(arn=$arn, containerServiceName=$containerServiceName, createdAt=$createdAt, currentDeployment=$currentDeployment, disabled=$disabled, location=$location, nextDeployment=$nextDeployment, power=$power, powerId=$powerId, principalArn=$principalArn, privateDomainName=$privateDomainName, publicDomainNames=$publicDomainNames, resourceType=$resourceType, scale=$scale, state=$state, stateDetail=$stateDetail, tags=$tags, url=$url)"

    /**
     * Objects.hash boxes the eighteen values and combines them in argument order, so reordering
     * the arguments changes hash values but not equality.
     */
    override fun hashCode(): Int = Objects.hash(arn, containerServiceName, createdAt, currentDeployment, disabled, location, nextDeployment, power, powerId, principalArn, privateDomainName, publicDomainNames, resourceType, scale, state, stateDetail, tags, url)

    override fun equals(other: Any?): Boolean = other is ContainerService &&
        arn == other.arn &&
        containerServiceName == other.containerServiceName &&
        createdAt == other.createdAt &&
        currentDeployment == other.currentDeployment &&
        disabled == other.disabled &&
        location == other.location &&
        nextDeployment == other.nextDeployment &&
        power == other.power &&
        powerId == other.powerId &&
        principalArn == other.principalArn &&
        privateDomainName == other.privateDomainName &&
        publicDomainNames == other.publicDomainNames &&
        resourceType == other.resourceType &&
        scale == other.scale &&
        state == other.state &&
        stateDetail == other.stateDetail &&
        tags == other.tags &&
        url == other.url

    /**
     * Builder properties mirror the class fields one to one. build may be called repeatedly, each
     * time taking the current values into a new instance, and maps and lists are shared by
     * reference.
     */
    public class Builder {
        public var arn: String? = null
        public var containerServiceName: String? = null
        public var createdAt: Instant? = null
        public var currentDeployment: ContainerServiceDeployment? = null
        public var disabled: Boolean? = null
        public var location: ResourceLocation? = null
        public var nextDeployment: ContainerServiceDeployment? = null
        public var power: ContainerServicePowerName? = null
        public var powerId: String? = null
        public var principalArn: String? = null
        public var privateDomainName: String? = null
        public var publicDomainNames: Map<String, List<String>>? = null
        public var resourceType: ResourceType? = null
        public var scale: Int? = null
        public var state: ContainerServiceState? = null
        public var stateDetail: ContainerServiceStateDetail? = null
        public var tags: List<Tag>? = null
        public var url: String? = null

        @PublishedApi
        internal fun build(): ContainerService = ContainerService(this)
    }
}
