/*
 * Parses a GetRelationalDatabases response into a GetRelationalDatabasesResponse. deserialize
 * sends failures to throwGetRelationalDatabasesError, which never returns normally. It then reads
 * the full body and decodes the "relationalDatabases" array. Each element is turned into a
 * database by the same document decoder that GetRelationalDatabase uses for its single object.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetRelationalDatabasesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetRelationalDatabasesOperationDeserializer : HttpDeserialize<GetRelationalDatabasesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetRelationalDatabasesResponse {
        if (!response.status.isSuccess()) throwGetRelationalDatabasesError(context, response)
        val builder = GetRelationalDatabasesResponse.Builder()
        // If the body reads as null, relationalDatabases stays unset on the built response.
        response.body.readAll()?.let { deserializeGetRelationalDatabasesOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetRelationalDatabasesOperationBody(builder: GetRelationalDatabasesResponse.Builder, payload: ByteArray) {
    val RELATIONALDATABASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("relationalDatabases"))
    // deserializeMember first locates the array, and deserializeListOf then passes each element
    // through deserializeRelationalDatabaseDocument.
    builder.relationalDatabases = deserializeMember(payload, RELATIONALDATABASES_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, RELATIONALDATABASES_DESCRIPTOR) { deserializeRelationalDatabaseDocument(deserializer) } }
}

internal suspend fun throwGetRelationalDatabasesError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
