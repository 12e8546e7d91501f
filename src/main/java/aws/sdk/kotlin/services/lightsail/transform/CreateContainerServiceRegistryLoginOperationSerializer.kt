/*
 * Builds the request for creating a container registry login. No input members are written, so the
 * body is always a JSON object with no members, wrapped by jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CreateContainerServiceRegistryLoginRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class CreateContainerServiceRegistryLoginOperationSerializer : HttpSerialize<CreateContainerServiceRegistryLoginRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateContainerServiceRegistryLoginRequest): HttpRequestBuilder =
        jsonRequest(serializeCreateContainerServiceRegistryLoginOperationBody(context, input))
}

internal fun serializeCreateContainerServiceRegistryLoginOperationBody(context: ExecutionContext, input: CreateContainerServiceRegistryLoginRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptor declares no fields and the struct block writes none, so neither input nor
    // context is read here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
    // The serializer still produces an opened and closed object rather than an empty byte array.
    return serializer.toByteArray()
}
