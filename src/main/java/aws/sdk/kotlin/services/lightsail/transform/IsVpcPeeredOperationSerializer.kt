/*
 * Builds the IsVpcPeered HTTP request. The body is a JSON object with no members written, and
 * jsonRequest wraps it into a POST to the root path.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.IsVpcPeeredRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class IsVpcPeeredOperationSerializer : HttpSerialize<IsVpcPeeredRequest> {
    override suspend fun serialize(context: ExecutionContext, input: IsVpcPeeredRequest): HttpRequestBuilder =
        jsonRequest(serializeIsVpcPeeredOperationBody(context, input))
}

internal fun serializeIsVpcPeeredOperationBody(context: ExecutionContext, input: IsVpcPeeredRequest): ByteArray {
    val serializer = JsonSerializer()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // serializeStruct with an empty block still emits the braces, so the body is {} rather than
    // zero bytes.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
    return serializer.toByteArray()
}
