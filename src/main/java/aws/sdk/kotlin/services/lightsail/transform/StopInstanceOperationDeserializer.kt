/*
 * Turns a StopInstance HTTP response into a StopInstanceResponse. A non-success status is sent to
 * throwStopInstanceError, while a successful response has its body read completely and the
 * operations array mapped element by element through deserializeOperationDocument.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.StopInstanceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class StopInstanceOperationDeserializer : HttpDeserialize<StopInstanceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StopInstanceResponse {
        // throwStopInstanceError has the return type Nothing, so reaching the next line implies a
        // successful status.
        if (!response.status.isSuccess()) throwStopInstanceError(context, response)
        val builder = StopInstanceResponse.Builder()
        // A null body is tolerated: decoding is skipped and the response is built with operations
        // unset.
        response.body.readAll()?.let { deserializeStopInstanceOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeStopInstanceOperationBody(builder: StopInstanceResponse.Builder, payload: ByteArray) {
    val OPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("operations"))
    builder.operations = deserializeMember(payload, OPERATIONS_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, OPERATIONS_DESCRIPTOR) { deserializeOperationDocument(deserializer) } }
}

/**
 * Defers all error decoding to throwLightsailError.
 */
internal suspend fun throwStopInstanceError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
