/*
 * Reads one JSON object describing a disk into a Disk model through a builder. Five field
 * descriptors are registered in an object descriptor. deserializeStruct then walks the object
 * field by field, matching each returned index against a descriptor and storing the decoded value
 * on the builder.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.Disk
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDiskDocument(deserializer: Deserializer): Disk {
    val builder = Disk.Builder()
    val ATTACHEDTO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("attachedTo"))
    val ISATTACHED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isAttached"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val SIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sizeInGb"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHEDTO_DESCRIPTOR)
        field(ISATTACHED_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(SIZEINGB_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Matching is by descriptor index, not by key text. A key with no registered
            // descriptor falls to else and its value is skipped, and null ends the loop. For
            // example, {"name":"d1","sizeInGb":8,"extra":1} sets name and sizeInGb, skips extra
            // and leaves the other three unset.
            when (findNextFieldIndex()) {
                ATTACHEDTO_DESCRIPTOR.index -> builder.attachedTo = deserializeString()
                ISATTACHED_DESCRIPTOR.index -> builder.isAttached = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                SIZEINGB_DESCRIPTOR.index -> builder.sizeInGb = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
