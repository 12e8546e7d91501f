package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetRelationalDatabasesResponse
import aws.sdk.kotlin.services.lightsail.model.RelationalDatabase
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetRelationalDatabasesOperationDeserializer : HttpDeserialize<GetRelationalDatabasesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetRelationalDatabasesResponse {
        if (!response.status.isSuccess()) throwGetRelationalDatabasesError(context, response)
        val builder = GetRelationalDatabasesResponse.Builder()
        response.body.readAll()?.let { deserializeGetRelationalDatabasesOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetRelationalDatabasesOperationBody(builder: GetRelationalDatabasesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RELATIONALDATABASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("relationalDatabases"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RELATIONALDATABASES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RELATIONALDATABASES_DESCRIPTOR.index -> builder.relationalDatabases = deserializer.deserializeList(RELATIONALDATABASES_DESCRIPTOR) {
                    val col0 = mutableListOf<RelationalDatabase>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeRelationalDatabaseDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal suspend fun throwGetRelationalDatabasesError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
