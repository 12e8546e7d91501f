/*
 * Turns a GetRelationalDatabaseEvents response into its response type. deserialize sends
 * non-success statuses to throwGetRelationalDatabaseEventsError, which cannot return normally.
 * Otherwise the whole body is read, and the "relationalDatabaseEvents" array is decoded element by
 * element into the builder before build is called.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetRelationalDatabaseEventsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetRelationalDatabaseEventsOperationDeserializer : HttpDeserialize<GetRelationalDatabaseEventsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetRelationalDatabaseEventsResponse {
        if (!response.status.isSuccess()) throwGetRelationalDatabaseEventsError(context, response)
        val builder = GetRelationalDatabaseEventsResponse.Builder()
        // No body means no parsing, and the result is built with relationalDatabaseEvents unset.
        response.body.readAll()?.let { deserializeGetRelationalDatabaseEventsOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetRelationalDatabaseEventsOperationBody(builder: GetRelationalDatabaseEventsResponse.Builder, payload: ByteArray) {
    val RELATIONALDATABASEEVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("relationalDatabaseEvents"))
    // deserializeMember picks the array out of the payload. deserializeListOf then calls
    // deserializeRelationalDatabaseEventDocument for each element, and the result is assigned to
    // the builder.
    builder.relationalDatabaseEvents = deserializeMember(payload, RELATIONALDATABASEEVENTS_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, RELATIONALDATABASEEVENTS_DESCRIPTOR) { deserializeRelationalDatabaseEventDocument(deserializer) } }
}

/**
 * A failed events call is mapped to an exception by the shared throwLightsailError handler.
 */
internal suspend fun throwGetRelationalDatabaseEventsError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
