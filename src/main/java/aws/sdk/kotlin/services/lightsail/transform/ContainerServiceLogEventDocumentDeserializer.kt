/*
 * Reads one JSON object into a ContainerServiceLogEvent. Two field descriptors are registered on
 * an object descriptor, and deserializeStruct walks the object's keys. Each recognized key fills
 * the matching builder property, and build() produces the result once the object ends.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.ContainerServiceLogEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeContainerServiceLogEventDocument(deserializer: Deserializer): ContainerServiceLogEvent {
    val builder = ContainerServiceLogEvent.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp arrives as a string and Instant.fromEpochSeconds converts it; a
                // null value skips that call and leaves createdAt unassigned.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString()?.let{ Instant.fromEpochSeconds(it) }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
