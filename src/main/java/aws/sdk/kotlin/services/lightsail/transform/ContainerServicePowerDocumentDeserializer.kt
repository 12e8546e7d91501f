/*
 * Maps one JSON object onto a ContainerServicePower builder. Six descriptors pair each JSON key
 * with its serial kind, and the object descriptor registers them. The loop inside
 * deserializeStruct sends each field index to the matching builder setter until the object ends,
 * after which build() returns the value.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.ContainerServicePower
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContainerServicePowerDocument(deserializer: Deserializer): ContainerServicePower {
    val builder = ContainerServicePower.Builder()
    val CPUCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("cpuCount"))
    val ISACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isActive"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val POWERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("powerId"))
    val PRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("price"))
    val RAMSIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("ramSizeInGb"))

    // These field calls give each descriptor the index that findNextFieldIndex reports and that
    // the when branches below match against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CPUCOUNT_DESCRIPTOR)
        field(ISACTIVE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POWERID_DESCRIPTOR)
        field(PRICE_DESCRIPTOR)
        field(RAMSIZEINGB_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key seen twice is assigned twice, so the later value wins. Keys absent from the
            // JSON leave their builder property unassigned, and keys not registered here go to
            // skipValue.
            when (findNextFieldIndex()) {
                CPUCOUNT_DESCRIPTOR.index -> builder.cpuCount = deserializeFloat()
                ISACTIVE_DESCRIPTOR.index -> builder.isActive = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                POWERID_DESCRIPTOR.index -> builder.powerId = deserializeString()
                PRICE_DESCRIPTOR.index -> builder.price = deserializeFloat()
                RAMSIZEINGB_DESCRIPTOR.index -> builder.ramSizeInGb = deserializeFloat()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
