/*
 * Reads one JSON object into an InstancePortInfo: fromPort and toPort as integers, and protocol as
 * a string mapped through NetworkProtocol.fromValue. Unknown keys are skipped, and keys may come
 * in any order.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.InstancePortInfo
import aws.sdk.kotlin.services.lightsail.model.NetworkProtocol
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstancePortInfoDocument(deserializer: Deserializer): InstancePortInfo {
    val builder = InstancePortInfo.Builder()
    val FROMPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fromPort"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("protocol"))
    val TOPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("toPort"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FROMPORT_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(TOPORT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FROMPORT_DESCRIPTOR.index -> builder.fromPort = deserializeInt()
                // The protocol arrives as plain text and is turned into the model's
                // NetworkProtocol type here, so the builder never holds the raw string.
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = NetworkProtocol.fromValue(deserializeString())
                // fromPort and toPort are read independently. Nothing here checks that fromPort is
                // not above toPort or that either lies in a port range.
                TOPORT_DESCRIPTOR.index -> builder.toPort = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
