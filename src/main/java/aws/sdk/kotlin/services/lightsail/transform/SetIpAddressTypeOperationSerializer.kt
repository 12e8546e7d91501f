/*
 * Encodes a SetIpAddressTypeRequest as a JSON object for the request body. The HttpSerialize class
 * hands the request to serializeSetIpAddressTypeOperationBody and passes the returned bytes to
 * jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.SetIpAddressTypeRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class SetIpAddressTypeOperationSerializer : HttpSerialize<SetIpAddressTypeRequest> {
    override suspend fun serialize(context: ExecutionContext, input: SetIpAddressTypeRequest): HttpRequestBuilder =
        jsonRequest(serializeSetIpAddressTypeOperationBody(context, input))
}

internal fun serializeSetIpAddressTypeOperationBody(context: ExecutionContext, input: SetIpAddressTypeRequest): ByteArray {
    val serializer = JsonSerializer()
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipAddressType"))
    val RESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceName"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceType"))
    // Registers the three keys the body may carry; the struct written below emits only those whose
    // property is non-null.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(RESOURCENAME_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ipAddressType is an enum, so its value string is written rather than the Kotlin object,
        // and a null property omits the key.
        input.ipAddressType?.let { field(IPADDRESSTYPE_DESCRIPTOR, it.value) }
        input.resourceName?.let { field(RESOURCENAME_DESCRIPTOR, it) }
        // resourceType is written the same way, so a request with only resourceName set produces
        // just that one key.
        input.resourceType?.let { field(RESOURCETYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
