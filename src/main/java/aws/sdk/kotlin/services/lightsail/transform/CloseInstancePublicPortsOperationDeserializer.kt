/*
 * Decodes the response of closing public ports on an instance into
 * CloseInstancePublicPortsResponse. Failed statuses go to the common Lightsail error handler. On
 * success the body, when present, is searched for a single "operation" object, which
 * deserializeOperationDocument decodes and stores on the builder.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CloseInstancePublicPortsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CloseInstancePublicPortsOperationDeserializer : HttpDeserialize<CloseInstancePublicPortsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CloseInstancePublicPortsResponse {
        // throwCloseInstancePublicPortsError returns Nothing, so the builder code runs only for
        // success statuses.
        if (!response.status.isSuccess()) throwCloseInstancePublicPortsError(context, response)
        val builder = CloseInstancePublicPortsResponse.Builder()
        // A null body leaves operation unset on the built response.
        response.body.readAll()?.let { deserializeCloseInstancePublicPortsOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeCloseInstancePublicPortsOperationBody(builder: CloseInstancePublicPortsResponse.Builder, payload: ByteArray) {
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("operation"))
    // This body holds one object, not a list as in the multi-operation responses, so the
    // descriptor kind is Struct.
    builder.operation = deserializeMember(payload, OPERATION_DESCRIPTOR) { deserializer -> deserializeOperationDocument(deserializer) }
}

/**
 * This is a named per-operation entry point that only delegates to the shared Lightsail error
 * function.
 */
internal suspend fun throwCloseInstancePublicPortsError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
