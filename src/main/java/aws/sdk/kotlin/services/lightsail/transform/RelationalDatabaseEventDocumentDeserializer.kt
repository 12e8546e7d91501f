/*
 * Turns one JSON object into a RelationalDatabaseEvent by reading its keys one at a time and
 * setting the matching builder property. Local field descriptors pair each JSON name with a serial
 * kind. OBJ_DESCRIPTOR registers them for deserializeStruct, and the loop dispatches on the index
 * that findNextFieldIndex returns. The builder is built only after the object has no keys left.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.RelationalDatabaseEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeRelationalDatabaseEventDocument(deserializer: Deserializer): RelationalDatabaseEvent {
    val builder = RelationalDatabaseEvent.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val EVENTCATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("eventCategories"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val RESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resource"))
    // A key reaches one of the branches below only if its descriptor is registered here, because
    // findNextFieldIndex resolves names through OBJ_DESCRIPTOR.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(EVENTCATEGORIES_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(RESOURCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as text and converted as seconds since the epoch before it
                // is stored on the builder.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString().let { Instant.fromEpochSeconds(it) }
                EVENTCATEGORIES_DESCRIPTOR.index -> builder.eventCategories = deserializer.deserializeList(EVENTCATEGORIES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is still consumed with deserializeNull to move the reader
                        // past it, then dropped, so ["a", null, "b"] yields ["a", "b"].
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                RESOURCE_DESCRIPTOR.index -> builder.resource = deserializeString()
                // A null index means the object has no keys left. Keys not in OBJ_DESCRIPTOR go to
                // skipValue and are ignored rather than failing. A key that repeats overwrites the
                // earlier value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
