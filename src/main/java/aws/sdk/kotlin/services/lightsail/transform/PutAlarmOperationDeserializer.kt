/*
 * Turns the HTTP response from the PutAlarm call into a PutAlarmResponse. A non-success status
 * goes to the error path, which never returns. Otherwise the body is read in full, and its
 * "operations" member is decoded onto the response builder.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.PutAlarmResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class PutAlarmOperationDeserializer : HttpDeserialize<PutAlarmResponse> {
    @Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutAlarmResponse {
        // Checking the status first keeps error bodies from being parsed as a normal response.
        if (!response.status.isSuccess()) {
            throwPutAlarmError(context, response)
        }

        val builder = PutAlarmResponse.Builder()
        // A null body skips decoding, so the response still builds with operations left unset.
        response.body.readAll()?.let { payload ->
            deserializePutAlarmOperationBody(builder, payload)
        }
        return builder.build()
    }
}

private fun deserializePutAlarmOperationBody(builder: PutAlarmResponse.Builder, payload: ByteArray) {
    val OPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("operations"))
    // Each list element is decoded with deserializeOperationDocument, and the result replaces any
    // earlier value of builder.operations.
    builder.operations = deserializeMember(payload, OPERATIONS_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, OPERATIONS_DESCRIPTOR) { deserializeOperationDocument(deserializer) } }
}

/**
 * The Nothing return type tells callers that control never continues past this call; the work is
 * delegated to throwLightsailError.
 */
internal suspend fun throwPutAlarmError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
