/*
 * Writes a CacheBehavior as a JSON object with a single "behavior" member into a serializer passed
 * in by the caller.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CacheBehavior
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCacheBehaviorDocument(serializer: Serializer, input: CacheBehavior) {
    val BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("behavior"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEHAVIOR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum's value string is written, not the Kotlin object. A null behavior yields an
        // object with no members.
        input.behavior?.let { field(BEHAVIOR_DESCRIPTOR, it.value) }
    }
}
