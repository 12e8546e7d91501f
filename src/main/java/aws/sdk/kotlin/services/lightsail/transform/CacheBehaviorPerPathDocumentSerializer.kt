/*
 * Writes one CacheBehaviorPerPath as a JSON object into a caller-supplied Serializer. Its members
 * "behavior" and "path" are written in that order when present.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CacheBehaviorPerPath
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCacheBehaviorPerPathDocument(serializer: Serializer, input: CacheBehaviorPerPath) {
    val BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("behavior"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEHAVIOR_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // behavior goes out as its value string.
        input.behavior?.let { field(BEHAVIOR_DESCRIPTOR, it.value) }
        // A null path is omitted, but an empty string is still written because only null is
        // checked.
        input.path?.let { field(PATH_DESCRIPTOR, it) }
    }
}
