/*
 * Builds an ExportSnapshotRecord from one JSON object. Each expected key gets a field descriptor,
 * the object's keys are read one at a time, and each decoded value is stored on a builder that is
 * built once the object ends. The three nested objects are passed to their own document
 * deserializers on the same deserializer, so the read position carries through them.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRecord
import aws.sdk.kotlin.services.lightsail.model.RecordState
import aws.sdk.kotlin.services.lightsail.model.ResourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeExportSnapshotRecordDocument(deserializer: Deserializer): ExportSnapshotRecord {
        val builder = ExportSnapshotRecord.Builder()
        val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
        val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
        val DESTINATIONINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationInfo"))
        val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("location"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
        val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceType"))
        val SOURCEINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sourceInfo"))
        val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("state"))
        // Registering each descriptor here is what lets findNextFieldIndex report that key's
        // index; a descriptor left out of this block could never match a branch of the when below.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ARN_DESCRIPTOR)
            field(CREATEDAT_DESCRIPTOR)
            field(DESTINATIONINFO_DESCRIPTOR)
            field(LOCATION_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(RESOURCETYPE_DESCRIPTOR)
            field(SOURCEINFO_DESCRIPTOR)
            field(STATE_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Keys may arrive in any order; a key that appears twice just overwrites the earlier
            // value on the builder.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                    // createdAt is read as a string and converted with Instant.fromEpochSeconds,
                    // so the record holds an Instant rather than the raw text.
                    CREATEDAT_DESCRIPTOR.index -> builder.createdAt = Instant.fromEpochSeconds(deserializeString())
                    DESTINATIONINFO_DESCRIPTOR.index -> builder.destinationInfo = deserializeDestinationInfoDocument(deserializer)
                    LOCATION_DESCRIPTOR.index -> builder.location = deserializeResourceLocationDocument(deserializer)
                    NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                    RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = ResourceType.fromValue(deserializeString())
                    SOURCEINFO_DESCRIPTOR.index -> builder.sourceInfo = deserializeExportSnapshotRecordSourceInfoDocument(deserializer)
                    STATE_DESCRIPTOR.index -> builder.state = RecordState.fromValue(deserializeString())
                    // A null index marks the end of the object and leaves the loop; any other
                    // unmatched key falls to skipValue, which consumes its value so the next
                    // lookup starts at the following key.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        // Keys absent from the input leave their builder properties as the builder initialised
        // them.
        return builder.build()
    }
