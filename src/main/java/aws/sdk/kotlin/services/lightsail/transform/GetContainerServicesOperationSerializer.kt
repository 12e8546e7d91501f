/*
 * Turns a GetContainerServicesRequest into a JSON request body for the HTTP layer. serialize
 * passes the input to serializeGetContainerServicesOperationBody, which writes a one-field JSON
 * object into a byte array, and then hands those bytes to jsonRequest to get the request builder.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetContainerServicesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class GetContainerServicesOperationSerializer : HttpSerialize<GetContainerServicesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetContainerServicesRequest): HttpRequestBuilder =
        jsonRequest(serializeGetContainerServicesOperationBody(context, input))
}

internal fun serializeGetContainerServicesOperationBody(context: ExecutionContext, input: GetContainerServicesRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptor pairs the member with its JSON key. The same instance is registered in
    // OBJ_DESCRIPTOR and passed to field, so the serializer treats them as one field.
    val SERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVICENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null serviceName is left out of the object rather than written as null. An empty
        // request yields {}, and serviceName "web" yields {"serviceName":"web"}.
        input.serviceName?.let { field(SERVICENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
