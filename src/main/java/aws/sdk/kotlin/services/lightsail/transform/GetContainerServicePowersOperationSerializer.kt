/*
 * Builds the request body for GetContainerServicePowers, which sends no fields. serialize wraps
 * the body function's bytes with jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetContainerServicePowersRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class GetContainerServicePowersOperationSerializer : HttpSerialize<GetContainerServicePowersRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetContainerServicePowersRequest): HttpRequestBuilder =
        jsonRequest(serializeGetContainerServicePowersOperationBody(context, input))
}

internal fun serializeGetContainerServicePowersOperationBody(context: ExecutionContext, input: GetContainerServicePowersRequest): ByteArray {
    val serializer = JsonSerializer()
    // No fields are registered and the struct block writes nothing, so the output is an object
    // with no members whatever the input holds.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
    return serializer.toByteArray()
}
