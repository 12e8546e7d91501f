/*
 * Decodes the response to deleting a key pair. Failed statuses are thrown through the shared
 * Lightsail error function. Otherwise the body's one "operation" object is decoded by
 * deserializeOperationDocument and set on the builder before build.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.DeleteKeyPairResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DeleteKeyPairOperationDeserializer : HttpDeserialize<DeleteKeyPairResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteKeyPairResponse {
        // Since the helper returns Nothing, the lines below run only after a successful status.
        if (!response.status.isSuccess()) throwDeleteKeyPairError(context, response)
        val builder = DeleteKeyPairResponse.Builder()
        // A null body leaves operation unset on the built response.
        response.body.readAll()?.let { deserializeDeleteKeyPairOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeDeleteKeyPairOperationBody(builder: DeleteKeyPairResponse.Builder, payload: ByteArray) {
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("operation"))
    // A Struct descriptor is used here because the body carries a single operation object, not an
    // array.
    builder.operation = deserializeMember(payload, OPERATION_DESCRIPTOR) { deserializer -> deserializeOperationDocument(deserializer) }
}

/**
 * This forwards to the common Lightsail error handling.
 */
internal suspend fun throwDeleteKeyPairError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
