/*
 * Writes an AddOnRequest as a JSON object with a single "addOnType" member holding the enum's
 * string value.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.AddOnRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAddOnRequestDocument(serializer: Serializer, input: AddOnRequest) {
    val ADDONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("addOnType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDONTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null addOnType writes no member at all, so the object comes out empty rather than with
        // a null entry.
        input.addOnType?.let { field(ADDONTYPE_DESCRIPTOR, it.value) }
    }
}
