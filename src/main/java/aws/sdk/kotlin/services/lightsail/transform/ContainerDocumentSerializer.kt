/*
 * Writes a Container into a caller-supplied serializer as an object with an "environment" map of
 * strings and an "image" string, skipping either when null.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.Container
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeContainerDocument(serializer: Serializer, input: Container) {
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("environment"))
    val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("image"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENVIRONMENT_DESCRIPTOR)
        field(IMAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a null map is skipped, so an empty map still goes through mapField. Entries are
        // written in the map's iteration order.
        input.environment?.let { mapField(ENVIRONMENT_DESCRIPTOR) { for ((key, value) in it) entry(key, value) } }
        input.image?.let { field(IMAGE_DESCRIPTOR, it) }
    }
}
