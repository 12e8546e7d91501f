/*
 * Reads one JSON object into an InstanceNetworking whose only handled key, ports, is a list of
 * port-info objects; other keys are skipped.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.InstanceNetworking
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstanceNetworkingDocument(deserializer: Deserializer): InstanceNetworking {
    val builder = InstanceNetworking.Builder()
    val PORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ports"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeListOf hands each list element to deserializeInstancePortInfoDocument
                // and drops null elements, so [{...}, null] gives a one-item list. A missing ports
                // key leaves ports unassigned.
                PORTS_DESCRIPTOR.index -> builder.ports = deserializeListOf(deserializer, PORTS_DESCRIPTOR) { deserializeInstancePortInfoDocument(deserializer) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
