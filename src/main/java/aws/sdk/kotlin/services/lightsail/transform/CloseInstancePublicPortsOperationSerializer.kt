/*
 * Serializes the close-ports request into a JSON body with "instanceName" and a nested "portInfo"
 * object, then hands the bytes to jsonRequest to form the HTTP request. serializePortInfoDocument
 * writes the nested object with the same serializer, so its output lands inside this object.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CloseInstancePublicPortsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class CloseInstancePublicPortsOperationSerializer : HttpSerialize<CloseInstancePublicPortsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CloseInstancePublicPortsRequest): HttpRequestBuilder =
        jsonRequest(serializeCloseInstancePublicPortsOperationBody(context, input))
}

internal fun serializeCloseInstancePublicPortsOperationBody(context: ExecutionContext, input: CloseInstancePublicPortsRequest): ByteArray {
    val serializer = JsonSerializer()
    val INSTANCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceName"))
    // portInfo is typed Struct because it is written as a nested object, not a scalar.
    val PORTINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("portInfo"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCENAME_DESCRIPTOR)
        field(PORTINFO_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.instanceName?.let { field(INSTANCENAME_DESCRIPTOR, it) }
        // The function reference tells field how to write the PortInfo value. A null portInfo
        // omits the member entirely.
        input.portInfo?.let { field(PORTINFO_DESCRIPTOR, it, ::serializePortInfoDocument) }
    }
    // The bytes are read only after the outer object has been closed.
    return serializer.toByteArray()
}
