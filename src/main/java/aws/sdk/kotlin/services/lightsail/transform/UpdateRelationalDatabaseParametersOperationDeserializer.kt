/*
 * Turns the HTTP response of UpdateRelationalDatabaseParameters into a response object. A
 * non-success status goes to the error function, whose Nothing return type means it always throws.
 * Otherwise the body is read whole and, when present, its "operations" list is decoded into a
 * builder before build is called.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.UpdateRelationalDatabaseParametersResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class UpdateRelationalDatabaseParametersOperationDeserializer : HttpDeserialize<UpdateRelationalDatabaseParametersResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateRelationalDatabaseParametersResponse {
        // Must come before any body read, so error responses are never parsed as a successful
        // result.
        if (!response.status.isSuccess()) throwUpdateRelationalDatabaseParametersError(context, response)

        val builder = UpdateRelationalDatabaseParametersResponse.Builder()
                // When readAll yields null, the decode step is skipped and the response is built
                // with operations left unset.
                response.body.readAll()?.let { deserializeUpdateRelationalDatabaseParametersOperationBody(builder, it) }
                return builder.build()
    }
}

private fun deserializeUpdateRelationalDatabaseParametersOperationBody(builder: UpdateRelationalDatabaseParametersResponse.Builder, payload: ByteArray) {
    val OPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("operations"))
    // The same list descriptor is passed to both the member lookup and the list reader, and each
    // element is decoded by deserializeOperationDocument.
    builder.operations = deserializeMember(payload, OPERATIONS_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, OPERATIONS_DESCRIPTOR) { deserializeOperationDocument(deserializer) } }
}

/**
 * Delegates to the shared Lightsail error handling; because the result type is Nothing, control
 * never returns to deserialize.
 */
internal suspend fun throwUpdateRelationalDatabaseParametersError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
