/*
 * Encodes a StopInstanceRequest into a JSON body that holds instanceName when present, and the
 * HttpSerialize class wraps that body with jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.StopInstanceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class StopInstanceOperationSerializer : HttpSerialize<StopInstanceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StopInstanceRequest): HttpRequestBuilder =
        jsonRequest(serializeStopInstanceOperationBody(context, input))
}

internal fun serializeStopInstanceOperationBody(context: ExecutionContext, input: StopInstanceRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptor and the object layout are local and rebuilt on every call; they give
    // JsonSerializer the key name and the string kind.
    val INSTANCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // No key is emitted for a null instanceName, which leaves the body as {}.
        input.instanceName?.let { field(INSTANCENAME_DESCRIPTOR, it) }
    }
    // The bytes are taken after serializeStruct has closed the object.
    return serializer.toByteArray()
}
