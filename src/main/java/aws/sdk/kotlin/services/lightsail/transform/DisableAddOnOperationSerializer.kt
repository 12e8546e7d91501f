/*
 * Writes a DisableAddOnRequest as a JSON object with up to two string members, addOnType and
 * resourceName. serialize only delegates to the body function and wraps the result with
 * jsonRequest. Each member is emitted only when its request property is non-null.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.DisableAddOnRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class DisableAddOnOperationSerializer : HttpSerialize<DisableAddOnRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DisableAddOnRequest): HttpRequestBuilder =
        jsonRequest(serializeDisableAddOnOperationBody(context, input))
}

internal fun serializeDisableAddOnOperationBody(context: ExecutionContext, input: DisableAddOnRequest): ByteArray {
    val serializer = JsonSerializer()
    val ADDONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("addOnType"))
    val RESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDONTYPE_DESCRIPTOR)
        field(RESOURCENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // addOnType is written through its value property, so the JSON carries that string rather
        // than the Kotlin object.
        input.addOnType?.let { field(ADDONTYPE_DESCRIPTOR, it.value) }
        // When both properties are null, the body is an object with no members.
        input.resourceName?.let { field(RESOURCENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
