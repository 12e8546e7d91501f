/*
 * Reads the sourceInfo object of an export snapshot record into an ExportSnapshotRecordSourceInfo,
 * using the same descriptor-and-loop pattern as the record itself. It records which resource the
 * snapshot came from by name and ARN. It can also carry a diskSnapshotInfo or an
 * instanceSnapshotInfo nested object, each decoded by its own deserializer.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRecordSourceInfo
import aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRecordSourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeExportSnapshotRecordSourceInfoDocument(deserializer: Deserializer): ExportSnapshotRecordSourceInfo {
        val builder = ExportSnapshotRecordSourceInfo.Builder()
        val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
        val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
        val DISKSNAPSHOTINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("diskSnapshotInfo"))
        val FROMRESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fromResourceArn"))
        val FROMRESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fromResourceName"))
        val INSTANCESNAPSHOTINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("instanceSnapshotInfo"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
        val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceType"))
        // The descriptor order here is the order in which the struct is described to the
        // deserializer; the when below matches on each descriptor's index, not on key text.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ARN_DESCRIPTOR)
            field(CREATEDAT_DESCRIPTOR)
            field(DISKSNAPSHOTINFO_DESCRIPTOR)
            field(FROMRESOURCEARN_DESCRIPTOR)
            field(FROMRESOURCENAME_DESCRIPTOR)
            field(INSTANCESNAPSHOTINFO_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(RESOURCETYPE_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                    // As in the parent record, the timestamp arrives as a string and is turned
                    // into an Instant via fromEpochSeconds.
                    CREATEDAT_DESCRIPTOR.index -> builder.createdAt = Instant.fromEpochSeconds(deserializeString())
                    // The nested document deserializers consume the whole nested object before
                    // returning, so the loop resumes at the next key of this object.
                    DISKSNAPSHOTINFO_DESCRIPTOR.index -> builder.diskSnapshotInfo = deserializeDiskSnapshotInfoDocument(deserializer)
                    FROMRESOURCEARN_DESCRIPTOR.index -> builder.fromResourceArn = deserializeString()
                    FROMRESOURCENAME_DESCRIPTOR.index -> builder.fromResourceName = deserializeString()
                    INSTANCESNAPSHOTINFO_DESCRIPTOR.index -> builder.instanceSnapshotInfo = deserializeInstanceSnapshotInfoDocument(deserializer)
                    NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                    // resourceType maps to ExportSnapshotRecordSourceType here, not the
                    // ResourceType enum the parent record uses.
                    RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = ExportSnapshotRecordSourceType.fromValue(deserializeString())
                    // Unknown keys are skipped rather than rejected, so extra fields in the input
                    // do not stop decoding.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        return builder.build()
    }
