/*
 * Reads a GetRelationalDatabase response into a GetRelationalDatabaseResponse. deserialize checks
 * the status first and throws through throwGetRelationalDatabaseError on failure, so parsing runs
 * only for successful responses. It then reads the body, decodes the single "relationalDatabase"
 * object onto a builder, and builds.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetRelationalDatabaseResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetRelationalDatabaseOperationDeserializer : HttpDeserialize<GetRelationalDatabaseResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetRelationalDatabaseResponse {
        if (!response.status.isSuccess()) throwGetRelationalDatabaseError(context, response)
        val builder = GetRelationalDatabaseResponse.Builder()
        // A null body leaves relationalDatabase unset in the built response.
        response.body.readAll()?.let { deserializeGetRelationalDatabaseOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetRelationalDatabaseOperationBody(builder: GetRelationalDatabaseResponse.Builder, payload: ByteArray) {
    val RELATIONALDATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("relationalDatabase"))
    // The GetRelationalDatabases deserializer uses this same struct decoder for each list element,
    // so a change to deserializeRelationalDatabaseDocument affects both operations.
    builder.relationalDatabase = deserializeMember(payload, RELATIONALDATABASE_DESCRIPTOR) { deserializer -> deserializeRelationalDatabaseDocument(deserializer) }
}

internal suspend fun throwGetRelationalDatabaseError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
