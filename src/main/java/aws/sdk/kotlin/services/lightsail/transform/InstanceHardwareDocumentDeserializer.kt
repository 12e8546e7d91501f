/*
 * Reads one JSON object into an InstanceHardware, taking cpuCount as an integer and ramSizeInGb as
 * a float. Any other key is skipped, and a key that never appears leaves its builder property
 * unassigned.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.InstanceHardware
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstanceHardwareDocument(deserializer: Deserializer): InstanceHardware {
    val builder = InstanceHardware.Builder()
    val CPUCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("cpuCount"))
    val RAMSIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("ramSizeInGb"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CPUCOUNT_DESCRIPTOR)
        field(RAMSIZEINGB_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of a known key, null at the end of the object, or
        // another value for an unknown key. So the loop stops only at the closing brace, and a
        // repeated key overwrites the earlier value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CPUCOUNT_DESCRIPTOR.index -> builder.cpuCount = deserializeInt()
                RAMSIZEINGB_DESCRIPTOR.index -> builder.ramSizeInGb = deserializeFloat()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
