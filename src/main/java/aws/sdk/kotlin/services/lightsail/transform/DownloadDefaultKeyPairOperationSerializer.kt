/*
 * Builds the request body for DownloadDefaultKeyPair, which carries no input fields. The body
 * function still writes a JSON object with no members, and serialize wraps its bytes with
 * jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.DownloadDefaultKeyPairRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class DownloadDefaultKeyPairOperationSerializer : HttpSerialize<DownloadDefaultKeyPairRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DownloadDefaultKeyPairRequest): HttpRequestBuilder =
        jsonRequest(serializeDownloadDefaultKeyPairOperationBody(context, input))
}

internal fun serializeDownloadDefaultKeyPairOperationBody(context: ExecutionContext, input: DownloadDefaultKeyPairRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptor has no fields, and serializeStruct with an empty block still opens and closes
    // an object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
    return serializer.toByteArray()
}
