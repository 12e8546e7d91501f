/*
 * Builds the PeerVpc request as a POST whose body is a JSON object with no members written into
 * it.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.PeerVpcRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class PeerVpcOperationSerializer : HttpSerialize<PeerVpcRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PeerVpcRequest): HttpRequestBuilder =
        jsonRequest(serializePeerVpcOperationBody(context, input))
}

internal fun serializePeerVpcOperationBody(context: ExecutionContext, input: PeerVpcRequest): ByteArray {
    val serializer = JsonSerializer()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // The empty serializeStruct still emits an object, so the body is {} and not zero bytes.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
    return serializer.toByteArray()
}
