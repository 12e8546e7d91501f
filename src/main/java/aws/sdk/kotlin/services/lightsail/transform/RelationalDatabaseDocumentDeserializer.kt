/*
 * Reads one JSON object describing a Lightsail relational database from a smithy Deserializer and
 * returns it as a built RelationalDatabase. Each JSON key the code knows is paired with a field
 * descriptor, and the descriptors are gathered into one object descriptor. A loop over the
 * object's keys then sends each value into the matching builder property. Nested objects and list
 * elements go to sibling deserialize…Document functions that read from the same deserializer, so
 * each of them must consume exactly its own value before the loop asks for the next key. The
 * builder is turned into the result only after the loop ends.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.PendingMaintenanceAction
import aws.sdk.kotlin.services.lightsail.model.RelationalDatabase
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
 * The descriptors and the builder are local, so every call starts from a fresh builder and keeps
 * no state between calls. A key that is absent from the input leaves its builder property at
 * whatever initial value the builder gives it.
 */
fun deserializeRelationalDatabaseDocument(deserializer: Deserializer): RelationalDatabase {
    val builder = RelationalDatabase.Builder()
    // Each descriptor pairs a JSON key with the kind of value expected under it. Changing the
    // string changes which input key is recognised for that property.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val BACKUPRETENTIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("backupRetentionEnabled"))
    val CACERTIFICATEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("caCertificateIdentifier"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ENGINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("engine"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("engineVersion"))
    val HARDWARE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hardware"))
    val LATESTRESTORABLETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("latestRestorableTime"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("location"))
    val MASTERDATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("masterDatabaseName"))
    val MASTERENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("masterEndpoint"))
    val MASTERUSERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("masterUsername"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PARAMETERAPPLYSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parameterApplyStatus"))
    val PENDINGMAINTENANCEACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("pendingMaintenanceActions"))
    val PENDINGMODIFIEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("pendingModifiedValues"))
    val PREFERREDBACKUPWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preferredBackupWindow"))
    val PREFERREDMAINTENANCEWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preferredMaintenanceWindow"))
    val PUBLICLYACCESSIBLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("publiclyAccessible"))
    val RELATIONALDATABASEBLUEPRINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("relationalDatabaseBlueprintId"))
    val RELATIONALDATABASEBUNDLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("relationalDatabaseBundleId"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceType"))
    val SECONDARYAVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secondaryAvailabilityZone"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("state"))
    val SUPPORTCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("supportCode"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    // The when below compares against each descriptor's index, which comes from this registration.
    // A new descriptor therefore has to be both listed here and given a branch below, or its key
    // will not be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(BACKUPRETENTIONENABLED_DESCRIPTOR)
        field(CACERTIFICATEIDENTIFIER_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ENGINE_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(HARDWARE_DESCRIPTOR)
        field(LATESTRESTORABLETIME_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(MASTERDATABASENAME_DESCRIPTOR)
        field(MASTERENDPOINT_DESCRIPTOR)
        field(MASTERUSERNAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARAMETERAPPLYSTATUS_DESCRIPTOR)
        field(PENDINGMAINTENANCEACTIONS_DESCRIPTOR)
        field(PENDINGMODIFIEDVALUES_DESCRIPTOR)
        field(PREFERREDBACKUPWINDOW_DESCRIPTOR)
        field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR)
        field(PUBLICLYACCESSIBLE_DESCRIPTOR)
        field(RELATIONALDATABASEBLUEPRINTID_DESCRIPTOR)
        field(RELATIONALDATABASEBUNDLEID_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(SECONDARYAVAILABILITYZONE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(SUPPORTCODE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of the next key's descriptor, or null once the
        // object has no more keys, which ends the labelled loop. Keys that match no branch fall to
        // the else branch, whose skipValue consumes their value so that reading stays aligned on
        // the next key.
        loop@while(true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> {
                    // If the same key appears twice, the later value overwrites the earlier one in
                    // the builder.
                    builder.arn = deserializeString()
                }
                BACKUPRETENTIONENABLED_DESCRIPTOR.index -> {
                    builder.backupRetentionEnabled = deserializeBoolean()
                }
                CACERTIFICATEIDENTIFIER_DESCRIPTOR.index -> {
                    builder.caCertificateIdentifier = deserializeString()
                }
                CREATEDAT_DESCRIPTOR.index -> {
                    // The timestamp is read as text and parsed by Instant.fromEpochSeconds. For
                    // example, the text "100" gives the instant 100 seconds after the epoch.
                    // latestRestorableTime below is read the same way.
                    builder.createdAt = Instant.fromEpochSeconds(deserializeString())
                }
                ENGINE_DESCRIPTOR.index -> {
                    builder.engine = deserializeString()
                }
                ENGINEVERSION_DESCRIPTOR.index -> {
                    builder.engineVersion = deserializeString()
                }
                HARDWARE_DESCRIPTOR.index -> {
                    // Nested structures are passed the outer deserializer, not the struct scope,
                    // so the nested function continues reading at the current position and has to
                    // consume the whole hardware object.
                    builder.hardware = deserializeRelationalDatabaseHardwareDocument(deserializer)
                }
                LATESTRESTORABLETIME_DESCRIPTOR.index -> {
                    builder.latestRestorableTime = Instant.fromEpochSeconds(deserializeString())
                }
                LOCATION_DESCRIPTOR.index -> {
                    builder.location = deserializeResourceLocationDocument(deserializer)
                }
                MASTERDATABASENAME_DESCRIPTOR.index -> {
                    builder.masterDatabaseName = deserializeString()
                }
                MASTERENDPOINT_DESCRIPTOR.index -> {
                    builder.masterEndpoint = deserializeRelationalDatabaseEndpointDocument(deserializer)
                }
                MASTERUSERNAME_DESCRIPTOR.index -> {
                    builder.masterUsername = deserializeString()
                }
                NAME_DESCRIPTOR.index -> {
                    builder.name = deserializeString()
                }
                PARAMETERAPPLYSTATUS_DESCRIPTOR.index -> {
                    builder.parameterApplyStatus = deserializeString()
                }
                PENDINGMAINTENANCEACTIONS_DESCRIPTOR.index -> {
                    // A new list is made each time this key is met, so a repeated key replaces the
                    // earlier list rather than extending it. An empty JSON array yields an empty
                    // list that is still assigned. Null elements are dropped, so [a, null, b]
                    // yields two actions.
                    val col0 = mutableListOf<PendingMaintenanceAction>()
                    deserializer.deserializeList(PENDINGMAINTENANCEACTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // The element reader expects an object, so null elements are filtered
                            // out here first. The null token is still read by deserializeNull so
                            // that hasNextElement sees the following element and not the leftover
                            // null.
                            val el0 = if (nextHasValue()) {
                                deserializePendingMaintenanceActionDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) {
                                col0.add(el0)
                            }
                        }
                    }
                    // The property is assigned only after the whole array has been read, so the
                    // builder never holds a partly filled list.
                    builder.pendingMaintenanceActions = col0
                }
                PENDINGMODIFIEDVALUES_DESCRIPTOR.index -> {
                    // As with hardware, this nested object is read in place by its own function
                    // from the shared deserializer.
                    builder.pendingModifiedValues = deserializePendingModifiedRelationalDatabaseValuesDocument(deserializer)
                }
                PREFERREDBACKUPWINDOW_DESCRIPTOR.index -> {
                    builder.preferredBackupWindow = deserializeString()
                }
                PREFERREDMAINTENANCEWINDOW_DESCRIPTOR.index -> {
                    builder.preferredMaintenanceWindow = deserializeString()
                }
                PUBLICLYACCESSIBLE_DESCRIPTOR.index -> {
                    builder.publiclyAccessible = deserializeBoolean()
                }
                RELATIONALDATABASEBLUEPRINTID_DESCRIPTOR.index -> {
                    builder.relationalDatabaseBlueprintId = deserializeString()
                }
                RELATIONALDATABASEBUNDLEID_DESCRIPTOR.index -> {
                    builder.relationalDatabaseBundleId = deserializeString()
                }
                RESOURCETYPE_DESCRIPTOR.index -> {
                    // The raw string is mapped to the ResourceType model by fromValue before it is
                    // stored, unlike the plain string properties around it.
                    builder.resourceType = ResourceType.fromValue(deserializeString())
                }
                SECONDARYAVAILABILITYZONE_DESCRIPTOR.index -> {
                    builder.secondaryAvailabilityZone = deserializeString()
                }
                STATE_DESCRIPTOR.index -> {
                    builder.state = deserializeString()
                }
                SUPPORTCODE_DESCRIPTOR.index -> {
                    builder.supportCode = deserializeString()
                }
                TAGS_DESCRIPTOR.index -> {
                    // Tags follow the same rules as pendingMaintenanceActions: a fresh list for
                    // each occurrence of the key, null entries consumed and dropped, and an empty
                    // array stored as an empty list.
                    val col1 = mutableListOf<Tag>()
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeTagDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) {
                                col1.add(el0)
                            }
                        }
                    }
                    builder.tags = col1
                }
                // Reaching the end of the object is the only way out of the loop. Every other
                // index, known or not, consumes one value and loops again.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is built only once the whole object has been consumed, which leaves the
    // deserializer positioned just past this object for the caller.
    return builder.build()
}
