/*
 * Turns the HTTP response of the GetActiveNames call into a GetActiveNamesResponse, or raises the
 * service error when the status is not a success.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetActiveNamesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetActiveNamesOperationDeserializer : HttpDeserialize<GetActiveNamesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetActiveNamesResponse {
        // throwGetActiveNamesError returns Nothing, so a failed status never reaches the body
        // parsing below.
        if (!response.status.isSuccess()) throwGetActiveNamesError(context, response)
        val builder = GetActiveNamesResponse.Builder()
        // A null body skips parsing, and an empty response with activeNames unset is built.
        response.body.readAll()?.let { deserializeGetActiveNamesOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetActiveNamesOperationBody(builder: GetActiveNamesResponse.Builder, payload: ByteArray) {
    val ACTIVENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("activeNames"))
    // Reads the activeNames member of the payload as a list, decoding each element as a string.
    builder.activeNames = deserializeMember(payload, ACTIVENAMES_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, ACTIVENAMES_DESCRIPTOR) { deserializeString() } }
}

/**
 * Delegates to throwLightsailError, the error path for GetActiveNames.
 */
internal suspend fun throwGetActiveNamesError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
