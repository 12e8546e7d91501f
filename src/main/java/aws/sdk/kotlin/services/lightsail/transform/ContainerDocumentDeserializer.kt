/*
 * Reads one Container JSON object into a Container. It loops over the fields the deserializer
 * reports, decoding "environment" as a string-to-string map and "image" as a string, and builds
 * the result once the object ends.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.Container
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContainerDocument(deserializer: Deserializer): Container {
    val builder = Container.Builder()
    val ENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("environment"))
    val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("image"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENVIRONMENT_DESCRIPTOR)
        field(IMAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null. Fields with no matching
        // descriptor hit skipValue, so unknown keys are ignored.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ENVIRONMENT_DESCRIPTOR.index -> builder.environment = deserializer.deserializeMap(ENVIRONMENT_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // An entry whose value is JSON null is consumed and dropped. For example,
                        // {"A":"1","B":null} yields a map holding only A. A repeated key keeps its
                        // last value.
                        val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    col0
                }
                IMAGE_DESCRIPTOR.index -> builder.image = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields that never appeared stay unset on the built Container.
    return builder.build()
}
