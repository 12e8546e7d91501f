/*
 * Builds the delete-instance request as a JSON object holding an optional "instanceName" string,
 * then wraps the bytes with jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.DeleteInstanceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class DeleteInstanceOperationSerializer : HttpSerialize<DeleteInstanceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteInstanceRequest): HttpRequestBuilder =
        jsonRequest(serializeDeleteInstanceOperationBody(context, input))
}

internal fun serializeDeleteInstanceOperationBody(context: ExecutionContext, input: DeleteInstanceRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON key is fixed by JsonSerialName here, so renaming the Kotlin property does not
    // change it.
    val INSTANCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null instanceName is left out, which gives an object with no members.
        input.instanceName?.let { field(INSTANCENAME_DESCRIPTOR, it) }
    }
    // Returns the finished bytes after the object has been closed.
    return serializer.toByteArray()
}
