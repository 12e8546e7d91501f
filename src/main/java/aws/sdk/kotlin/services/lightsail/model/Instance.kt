/*
 * Models a full instance record: identity, blueprint and bundle, hardware, networking and
 * addresses, location, state, tags and login details. The private constructor copies twenty-one
 * nullable properties from the Builder. toString, hashCode and equals each cover all twenty-one,
 * so two instances are equal only when every field matches.
 */
package aws.sdk.kotlin.services.lightsail.model

import aws.smithy.kotlin.runtime.time.Instant
import java.util.Objects

public class Instance private constructor(builder: Builder) {
    public val addOns: List<AddOn>? = builder.addOns
    public val arn: String? = builder.arn
    public val blueprintId: String? = builder.blueprintId
    public val blueprintName: String? = builder.blueprintName
    public val bundleId: String? = builder.bundleId
    /**
     * createdAt uses the smithy runtime Instant, so its equality and string form come from that
     * type.
     */
    public val createdAt: Instant? = builder.createdAt
    public val hardware: InstanceHardware? = builder.hardware
    public val ipAddressType: IpAddressType? = builder.ipAddressType
    /**
     * These addresses are plain strings in a nullable list, separate from the single
     * privateIpAddress and publicIpAddress strings.
     */
    public val ipv6Addresses: List<String>? = builder.ipv6Addresses
    /**
     * As a nullable Boolean, null stays distinct from false under both equals and hashing.
     */
    public val isStaticIp: Boolean? = builder.isStaticIp
    public val location: ResourceLocation? = builder.location
    public val name: String? = builder.name
    public val networking: InstanceNetworking? = builder.networking
    public val privateIpAddress: String? = builder.privateIpAddress
    public val publicIpAddress: String? = builder.publicIpAddress
    public val resourceType: ResourceType? = builder.resourceType
    public val sshKeyName: String? = builder.sshKeyName
    public val state: InstanceState? = builder.state
    public val supportCode: String? = builder.supportCode
    public val tags: List<Tag>? = builder.tags
    public val username: String? = builder.username

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Instance = Builder().apply(block).build()
    }

    /**
     * Every field is interpolated, so nested values such as hardware, networking and lists print
     * through their own toString, and null fields print as null.
     */
    override fun toString(): String = "Instance(addOns=$addOns, arn=$arn, blueprintId=$blueprintId, blueprintName=$blueprintName, bundleId=$bundleId, createdAt=$createdAt, hardware=$hardware, ipAddressType=$ipAddressType, ipv6Addresses=$ipv6Addresses, isStaticIp=$isStaticIp, location=$location, name=$name, networking=$networking, privateIpAddress=$privateIpAddress, publicIpAddress=$publicIpAddress, resourceType=$resourceType, sshKeyName=$sshKeyName, state=$state, supportCode=$supportCode, tags=$tags, username=$username)"

    /**
     * Objects.hash accepts nulls, so an Instance built from an empty block still hashes. Instances
     * that are equal under equals get equal hashes, because both methods use the same field list.
     */
    override fun hashCode(): Int = Objects.hash(addOns, arn, blueprintId, blueprintName, bundleId, createdAt, hardware, ipAddressType, ipv6Addresses, isStaticIp, location, name, networking, privateIpAddress, publicIpAddress, resourceType, sshKeyName, state, supportCode, tags, username)

    /**
     * Lists compare element by element in order, so tags in a different order make two instances
     * unequal, and a null list never equals an empty one.
     */
    override fun equals(other: Any?): Boolean = other is Instance &&
        addOns == other.addOns &&
        arn == other.arn &&
        blueprintId == other.blueprintId &&
        blueprintName == other.blueprintName &&
        bundleId == other.bundleId &&
        createdAt == other.createdAt &&
        hardware == other.hardware &&
        ipAddressType == other.ipAddressType &&
        ipv6Addresses == other.ipv6Addresses &&
        isStaticIp == other.isStaticIp &&
        location == other.location &&
        name == other.name &&
        networking == other.networking &&
        privateIpAddress == other.privateIpAddress &&
        publicIpAddress == other.publicIpAddress &&
        resourceType == other.resourceType &&
        sshKeyName == other.sshKeyName &&
        state == other.state &&
        supportCode == other.supportCode &&
        tags == other.tags &&
        username == other.username

    /**
     * Every property starts as null; the block sets only what it needs, and build reads them once
     * into the immutable Instance.
     */
    public class Builder {
        public var addOns: List<AddOn>? = null
        public var arn: String? = null
        public var blueprintId: String? = null
        public var blueprintName: String? = null
        public var bundleId: String? = null
        public var createdAt: Instant? = null
        public var hardware: InstanceHardware? = null
        public var ipAddressType: IpAddressType? = null
        public var ipv6Addresses: List<String>? = null
        public var isStaticIp: Boolean? = null
        public var location: ResourceLocation? = null
        public var name: String? = null
        public var networking: InstanceNetworking? = null
        public var privateIpAddress: String? = null
        public var publicIpAddress: String? = null
        public var resourceType: ResourceType? = null
        public var sshKeyName: String? = null
        public var state: InstanceState? = null
        public var supportCode: String? = null
        public var tags: List<Tag>? = null
        public var username: String? = null

        @PublishedApi
        internal fun build(): Instance = Instance(this)
    }
}
