/*
 * Writes a DiskMap as a JSON object with up to two string fields, newDiskName and
 * originalDiskPath, using descriptors built on each call.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.DiskMap
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDiskMapDocument(serializer: Serializer, input: DiskMap) {
    val NEWDISKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("newDiskName"))
    val ORIGINALDISKPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("originalDiskPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEWDISKNAME_DESCRIPTOR)
        field(ORIGINALDISKPATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when non-null, so a DiskMap with both properties null
        // yields an empty object; originalDiskPath is passed to field before newDiskName.
        input.originalDiskPath?.let { field(ORIGINALDISKPATH_DESCRIPTOR, it) }
        input.newDiskName?.let { field(NEWDISKNAME_DESCRIPTOR, it) }
    }
}
