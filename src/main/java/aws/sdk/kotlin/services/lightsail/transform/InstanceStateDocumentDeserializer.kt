/*
 * Reads one JSON object into an InstanceState, with code read as an integer and name kept as a
 * plain string that is not mapped to any enum. Unknown keys are skipped.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.InstanceState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstanceStateDocument(deserializer: Deserializer): InstanceState {
    val builder = InstanceState.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("code"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A null index means the object's closing brace was reached, and this break is the
                // only way out of the while(true) loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
