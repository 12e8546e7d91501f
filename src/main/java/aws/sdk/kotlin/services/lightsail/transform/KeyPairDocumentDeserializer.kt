/*
 * Reads one JSON object into a KeyPair, taking fingerprint and name as plain strings. Any other
 * key is skipped, and an absent key leaves its builder property unassigned.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.KeyPair
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKeyPairDocument(deserializer: Deserializer): KeyPair {
    val builder = KeyPair.Builder()
    val FINGERPRINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fingerprint"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FINGERPRINT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    // Keys are handled in the order the JSON gives them, not the order the descriptor lists them,
    // so field order in the payload does not matter.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FINGERPRINT_DESCRIPTOR.index -> builder.fingerprint = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
