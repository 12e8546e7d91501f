/*
 * Decodes a GetRelationalDatabaseParameters response. A non-success status goes to
 * throwGetRelationalDatabaseParametersError before any parsing. Otherwise the body is read in
 * full, and if present, the "parameters" array is decoded one element at a time into the builder
 * before the response is built.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetRelationalDatabaseParametersResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetRelationalDatabaseParametersOperationDeserializer : HttpDeserialize<GetRelationalDatabaseParametersResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetRelationalDatabaseParametersResponse {
        if (!response.status.isSuccess()) throwGetRelationalDatabaseParametersError(context, response)
        val builder = GetRelationalDatabaseParametersResponse.Builder()
        // If readAll returns null, parsing is skipped and parameters stays unset.
        response.body.readAll()?.let { deserializeGetRelationalDatabaseParametersOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetRelationalDatabaseParametersOperationBody(builder: GetRelationalDatabaseParametersResponse.Builder, payload: ByteArray) {
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("parameters"))
    // deserializeMember finds "parameters", deserializeListOf walks it, and
    // deserializeRelationalDatabaseParameterDocument decodes each element.
    builder.parameters = deserializeMember(payload, PARAMETERS_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, PARAMETERS_DESCRIPTOR) { deserializeRelationalDatabaseParameterDocument(deserializer) } }
}

/**
 * Error handling is delegated to throwLightsailError, like the other operations here.
 */
internal suspend fun throwGetRelationalDatabaseParametersError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
