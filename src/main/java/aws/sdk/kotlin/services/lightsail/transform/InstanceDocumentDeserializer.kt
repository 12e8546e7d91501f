/*
 * Reads one Lightsail instance JSON object from a smithy `Deserializer` and turns it into an
 * `Instance` model. Each JSON key gets a field descriptor, and all of them are registered in one
 * object descriptor. The struct loop asks for the next field index and sends it to a scalar read,
 * an enum lookup, a nested document deserializer or a list loop. Each value is stored on a
 * builder, which is built once the object's keys run out. Nested objects and list elements go to
 * sibling `deserialize*Document` functions that read the same `deserializer`, so each must consume
 * exactly its own value.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.AddOn
import aws.sdk.kotlin.services.lightsail.model.Instance
import aws.sdk.kotlin.services.lightsail.model.IpAddressType
import aws.sdk.kotlin.services.lightsail.model.ResourceType
import aws.sdk.kotlin.services.lightsail.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The caller must leave the deserializer at the start of an instance object. Keys missing from the
 * input never touch their builder property, and keys not described here are skipped.
 */
internal fun deserializeInstanceDocument(deserializer: Deserializer): Instance {
    val builder = Instance.Builder()
    // The descriptors are rebuilt on every call. Each JSON name must match the wire key exactly,
    // case included, or that key's value falls through to `skipValue` and is lost.
    val ADDONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("addOns"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val BLUEPRINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintId"))
    val BLUEPRINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintName"))
    val BUNDLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val HARDWARE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hardware"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipAddressType"))
    val IPV6ADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ipv6Addresses"))
    val ISSTATICIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isStaticIp"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("location"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networking"))
    val PRIVATEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("privateIpAddress"))
    val PUBLICIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("publicIpAddress"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceType"))
    val SSHKEYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sshKeyName"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("state"))
    val SUPPORTCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("supportCode"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("username"))
    // Registering a descriptor with `field()` is what lets `findNextFieldIndex` map a key to that
    // descriptor's `index`. A descriptor left out of this block would never match, even though it
    // is declared above.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDONS_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(BLUEPRINTID_DESCRIPTOR)
        field(BLUEPRINTNAME_DESCRIPTOR)
        field(BUNDLEID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(HARDWARE_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(IPV6ADDRESSES_DESCRIPTOR)
        field(ISSTATICIP_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKING_DESCRIPTOR)
        field(PRIVATEIPADDRESS_DESCRIPTOR)
        field(PUBLICIPADDRESS_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(SSHKEYNAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(SUPPORTCODE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop only ends when `findNextFieldIndex` returns null, meaning the object has no
        // more keys. Every branch must consume its value fully so the next key lines up.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ADDONS_DESCRIPTOR.index -> builder.addOns =
                    deserializer.deserializeList(ADDONS_DESCRIPTOR) {
                        val col0 = mutableListOf<AddOn>()
                        while (hasNextElement()) {
                            // A null element is consumed with `deserializeNull` and then dropped
                            // by `continue`. For example, `[a, null, b]` yields a two-element
                            // list, so later positions shift down.
                            val el0 = if (nextHasValue()) { deserializeAddOnDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                BLUEPRINTID_DESCRIPTOR.index -> builder.blueprintId = deserializeString()
                BLUEPRINTNAME_DESCRIPTOR.index -> builder.blueprintName = deserializeString()
                BUNDLEID_DESCRIPTOR.index -> builder.bundleId = deserializeString()
                // The timestamp is read as a string and parsed by `Instant.fromEpochSeconds`, so
                // the wire value is taken as seconds since the epoch rather than a formatted date.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString().let { Instant.fromEpochSeconds(it) }
                HARDWARE_DESCRIPTOR.index -> builder.hardware = deserializeInstanceHardwareDocument(deserializer)
                // `fromValue` maps the raw string to the enum. How strings the client does not
                // know are handled is left to `fromValue`, not this loop.
                IPADDRESSTYPE_DESCRIPTOR.index -> builder.ipAddressType = IpAddressType.fromValue(deserializeString())
                IPV6ADDRESSES_DESCRIPTOR.index -> builder.ipv6Addresses =
                    deserializer.deserializeList(IPV6ADDRESSES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // The same null-dropping rule applies to IPv6 address strings, so the
                            // list holds only non-null addresses.
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // The value must be a JSON boolean here; it is not converted from a string.
                ISSTATICIP_DESCRIPTOR.index -> builder.isStaticIp = deserializeBoolean()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeResourceLocationDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NETWORKING_DESCRIPTOR.index -> builder.networking = deserializeInstanceNetworkingDocument(deserializer)
                PRIVATEIPADDRESS_DESCRIPTOR.index -> builder.privateIpAddress = deserializeString()
                PUBLICIPADDRESS_DESCRIPTOR.index -> builder.publicIpAddress = deserializeString()
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = ResourceType.fromValue(deserializeString())
                SSHKEYNAME_DESCRIPTOR.index -> builder.sshKeyName = deserializeString()
                // State is a nested object, and `deserializeInstanceStateDocument` must read all
                // of it before control returns to this loop.
                STATE_DESCRIPTOR.index -> builder.state = deserializeInstanceStateDocument(deserializer)
                SUPPORTCODE_DESCRIPTOR.index -> builder.supportCode = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            // Tags follow the same list pattern: null entries are consumed and
                            // omitted, and the rest keep their relative order.
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                USERNAME_DESCRIPTOR.index -> builder.username = deserializeString()
                // Null means the object is finished. Any other index not listed above has its
                // value discarded by `skipValue`, which keeps the stream aligned for the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is built only after the whole object has been consumed. Its properties reflect
    // just the keys that were present, with the last occurrence winning for a duplicated key.
    return builder.build()
}
