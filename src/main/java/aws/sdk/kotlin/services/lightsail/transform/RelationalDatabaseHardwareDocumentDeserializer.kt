/*
 * Reads one JSON object into a RelationalDatabaseHardware. Each key is matched to a descriptor
 * registered in OBJ_DESCRIPTOR, and the parsed number is assigned to the builder. The builder is
 * built once the struct has no keys left.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.RelationalDatabaseHardware
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRelationalDatabaseHardwareDocument(deserializer: Deserializer): RelationalDatabaseHardware {
    val builder = RelationalDatabaseHardware.Builder()
    val CPUCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("cpuCount"))
    val DISKSIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("diskSizeInGb"))
    // Only ramSizeInGb is a Float, so a value such as 3.75 keeps its fraction, while cpuCount and
    // diskSizeInGb are read as Int.
    val RAMSIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("ramSizeInGb"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CPUCOUNT_DESCRIPTOR)
        field(DISKSIZEINGB_DESCRIPTOR)
        field(RAMSIZEINGB_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CPUCOUNT_DESCRIPTOR.index -> builder.cpuCount = deserializeInt()
                DISKSIZEINGB_DESCRIPTOR.index -> builder.diskSizeInGb = deserializeInt()
                RAMSIZEINGB_DESCRIPTOR.index -> builder.ramSizeInGb = deserializeFloat()
                // The loop ends when findNextFieldIndex returns null. Unmatched keys are skipped,
                // and a key that never appears leaves its builder property unassigned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
