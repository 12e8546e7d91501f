/*
 * Reads one JSON object into a PendingModifiedRelationalDatabaseValues by matching each field the
 * deserializer reports against three field descriptors and storing the value on a builder.
 * Unrecognized fields are skipped, and fields missing from the input stay unset on the builder.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.PendingModifiedRelationalDatabaseValues
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePendingModifiedRelationalDatabaseValuesDocument(deserializer: Deserializer): PendingModifiedRelationalDatabaseValues {
    val builder = PendingModifiedRelationalDatabaseValues.Builder()
    val BACKUPRETENTIONENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("backupRetentionEnabled"))
    val ENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("engineVersion"))
    val MASTERUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("masterUserPassword"))
    // Registering the descriptors here gives each one the index that findNextFieldIndex reports
    // for its JSON name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BACKUPRETENTIONENABLED_DESCRIPTOR)
        field(ENGINEVERSION_DESCRIPTOR)
        field(MASTERUSERPASSWORD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop ends only when findNextFieldIndex returns null. Any index that matches no
            // descriptor falls to skipValue, so a key such as "status" is passed over rather than
            // stopping the read.
            when (findNextFieldIndex()) {
                BACKUPRETENTIONENABLED_DESCRIPTOR.index -> builder.backupRetentionEnabled = deserializeBoolean()
                ENGINEVERSION_DESCRIPTOR.index -> builder.engineVersion = deserializeString()
                MASTERUSERPASSWORD_DESCRIPTOR.index -> builder.masterUserPassword = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If a field appears twice, the later value overwrites the earlier one on the builder.
    return builder.build()
}
