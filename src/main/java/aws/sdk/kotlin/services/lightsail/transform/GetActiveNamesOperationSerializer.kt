/*
 * Produces the JSON body for GetActiveNames, a request with no serialized members. serialize wraps
 * the bytes from the body function with jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetActiveNamesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class GetActiveNamesOperationSerializer : HttpSerialize<GetActiveNamesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetActiveNamesRequest): HttpRequestBuilder =
        jsonRequest(serializeGetActiveNamesOperationBody(context, input))
}

internal fun serializeGetActiveNamesOperationBody(context: ExecutionContext, input: GetActiveNamesRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptor has no fields and the struct block is empty, so the body is a JSON object
    // with no members and input is never read.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
    return serializer.toByteArray()
}
