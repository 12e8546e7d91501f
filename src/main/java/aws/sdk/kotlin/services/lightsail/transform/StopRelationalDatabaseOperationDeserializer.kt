/*
 * Decodes a StopRelationalDatabase HTTP response into a StopRelationalDatabaseResponse. A failed
 * status is turned into an exception by throwStopRelationalDatabaseError; a successful body is
 * read in full and its operations array is decoded, each entry via deserializeOperationDocument.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.StopRelationalDatabaseResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class StopRelationalDatabaseOperationDeserializer : HttpDeserialize<StopRelationalDatabaseResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StopRelationalDatabaseResponse {
        // This check runs first, so the builder is created only for successful responses, and the
        // error function never returns normally.
        if (!response.status.isSuccess()) throwStopRelationalDatabaseError(context, response)
        val builder = StopRelationalDatabaseResponse.Builder()
        // If readAll returns null, operations is left unset rather than an error being raised.
        response.body.readAll()?.let { deserializeStopRelationalDatabaseOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeStopRelationalDatabaseOperationBody(builder: StopRelationalDatabaseResponse.Builder, payload: ByteArray) {
    val OPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("operations"))
    builder.operations = deserializeMember(payload, OPERATIONS_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, OPERATIONS_DESCRIPTOR) { deserializeOperationDocument(deserializer) } }
}

/**
 * Hands the response to throwLightsailError, whose Nothing type lets callers treat this call as
 * one that never returns normally.
 */
internal suspend fun throwStopRelationalDatabaseError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
