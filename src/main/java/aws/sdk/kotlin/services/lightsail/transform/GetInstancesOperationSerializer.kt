/*
 * Produces the GetInstances request body without reading any request property, so the bytes handed
 * to jsonRequest are always an empty JSON object.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetInstancesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class GetInstancesOperationSerializer : HttpSerialize<GetInstancesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetInstancesRequest): HttpRequestBuilder =
        jsonRequest(serializeGetInstancesOperationBody(context, input))
}

internal fun serializeGetInstancesOperationBody(context: ExecutionContext, input: GetInstancesRequest): ByteArray {
    val serializer = JsonSerializer()
    // With no fields registered, serializeStruct emits only the opening and closing braces, so the
    // body is {} rather than zero bytes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
    return serializer.toByteArray()
}
