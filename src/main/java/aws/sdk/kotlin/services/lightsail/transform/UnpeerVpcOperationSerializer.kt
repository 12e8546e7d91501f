/*
 * Builds the UnpeerVpc request with a body that never depends on the input. The object descriptor
 * has no fields, so the serializer always writes the empty JSON object {}, which jsonRequest then
 * wraps.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.UnpeerVpcRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class UnpeerVpcOperationSerializer : HttpSerialize<UnpeerVpcRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UnpeerVpcRequest): HttpRequestBuilder =
        jsonRequest(serializeUnpeerVpcOperationBody(context, input))
}

internal fun serializeUnpeerVpcOperationBody(context: ExecutionContext, input: UnpeerVpcRequest): ByteArray {
    val serializer = JsonSerializer()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // Writing the empty struct gives a body of {} rather than zero bytes.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
    return serializer.toByteArray()
}
