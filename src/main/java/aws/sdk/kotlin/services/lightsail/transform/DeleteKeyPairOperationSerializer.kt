/*
 * Builds the delete-key-pair request as a JSON object with an optional "keyPairName" string and
 * hands the bytes to jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.DeleteKeyPairRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class DeleteKeyPairOperationSerializer : HttpSerialize<DeleteKeyPairRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeleteKeyPairRequest): HttpRequestBuilder =
        jsonRequest(serializeDeleteKeyPairOperationBody(context, input))
}

internal fun serializeDeleteKeyPairOperationBody(context: ExecutionContext, input: DeleteKeyPairRequest): ByteArray {
    val serializer = JsonSerializer()
    // The member is declared a String kind and named "keyPairName" in the JSON.
    val KEYPAIRNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("keyPairName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYPAIRNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When keyPairName is null the member is skipped, and the body becomes an object with no
        // members.
        input.keyPairName?.let { field(KEYPAIRNAME_DESCRIPTOR, it) }
    }
    // The bytes are taken only once serializeStruct has closed the object.
    return serializer.toByteArray()
}
