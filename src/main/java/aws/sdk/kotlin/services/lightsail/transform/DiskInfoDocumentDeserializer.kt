/*
 * Reads one JSON object into a DiskInfo: the struct deserializer reports which of four registered
 * descriptors each key matches, and that value is read by its kind and set on a builder, which is
 * built after the object ends.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.DiskInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDiskInfoDocument(deserializer: Deserializer): DiskInfo {
    val builder = DiskInfo.Builder()
    val ISSYSTEMDISK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isSystemDisk"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val SIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sizeInGb"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISSYSTEMDISK_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(SIZEINGB_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Null means the object has ended; keys matching no descriptor have their values
            // skipped.
            when (findNextFieldIndex()) {
                // The key isSystemDisk lands in the builder property systemDisk.
                ISSYSTEMDISK_DESCRIPTOR.index -> builder.systemDisk = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                SIZEINGB_DESCRIPTOR.index -> builder.sizeInGb = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the input are never assigned on the builder.
    return builder.build()
}
