/*
 * Writes a PortInfo as a JSON object, emitting only members that carry a value. Six field
 * descriptors are registered on one object descriptor. serializeStruct then writes the ports, the
 * protocol and the three CIDR lists in that order. Zero ports, a null protocol and null lists are
 * omitted rather than written as defaults.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.PortInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializePortInfoDocument(serializer: Serializer, input: PortInfo) {
    val CIDRLISTALIASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cidrListAliases"))
    val CIDRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cidrs"))
    val FROMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fromPort"))
    val IPV6CIDRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ipv6Cidrs"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("protocol"))
    val TOPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("toPort"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIDRLISTALIASES_DESCRIPTOR)
        field(CIDRS_DESCRIPTOR)
        field(FROMPORT_DESCRIPTOR)
        field(IPV6CIDRS_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(TOPORT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A port of 0 is treated as unset and left out. For example, fromPort 0 with toPort 65535
        // produces only "toPort": 65535.
        if (input.fromPort != 0) {
            field(FROMPORT_DESCRIPTOR, input.fromPort)
        }
        if (input.toPort != 0) {
            field(TOPORT_DESCRIPTOR, input.toPort)
        }
        // The protocol's value property is what gets written, under the "protocol" key.
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
        // Only null skips the field; a non-null empty list is still written, as an empty array.
        if (input.cidrs != null) {
            listField(CIDRS_DESCRIPTOR) {
                for (s in input.cidrs) {
                    serializeString(s)
                }
            }
        }
        if (input.ipv6Cidrs != null) {
            listField(IPV6CIDRS_DESCRIPTOR) {
                for (s in input.ipv6Cidrs) {
                    serializeString(s)
                }
            }
        }
        // Each alias is written as a plain string, in list order, the same way as the two CIDR
        // lists above.
        if (input.cidrListAliases != null) {
            listField(CIDRLISTALIASES_DESCRIPTOR) {
                for (s in input.cidrListAliases) {
                    serializeString(s)
                }
            }
        }
    }
}
