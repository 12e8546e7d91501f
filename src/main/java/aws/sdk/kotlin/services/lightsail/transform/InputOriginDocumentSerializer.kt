/*
 * Writes an InputOrigin as a nested JSON object onto a serializer supplied by the caller. The
 * operation serializers above differ: they create their own serializer and return bytes.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.InputOrigin
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInputOriginDocument(serializer: Serializer, input: InputOrigin) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROTOCOLPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("protocolPolicy"))
    val REGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("regionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(PROTOCOLPOLICY_DESCRIPTOR)
        field(REGIONNAME_DESCRIPTOR)
    }
    // Every member is optional, and a null one is left out, so an origin with only name "o1"
    // becomes {"name":"o1"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // protocolPolicy is written through its value property, so the JSON holds that string
        // rather than the object.
        input.protocolPolicy?.let { field(PROTOCOLPOLICY_DESCRIPTOR, it.value) }
        input.regionName?.let { field(REGIONNAME_DESCRIPTOR, it) }
    }
}
