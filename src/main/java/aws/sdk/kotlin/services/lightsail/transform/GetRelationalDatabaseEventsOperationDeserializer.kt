package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetRelationalDatabaseEventsResponse
import aws.sdk.kotlin.services.lightsail.model.RelationalDatabaseEvent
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

internal class GetRelationalDatabaseEventsOperationDeserializer : HttpDeserialize<GetRelationalDatabaseEventsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetRelationalDatabaseEventsResponse {
        if (!response.status.isSuccess()) throwGetRelationalDatabaseEventsError(context, response)
        val builder = GetRelationalDatabaseEventsResponse.Builder()
        response.body.readAll()?.let { deserializeGetRelationalDatabaseEventsOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetRelationalDatabaseEventsOperationBody(builder: GetRelationalDatabaseEventsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RELATIONALDATABASEEVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("relationalDatabaseEvents"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RELATIONALDATABASEEVENTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RELATIONALDATABASEEVENTS_DESCRIPTOR.index -> builder.relationalDatabaseEvents = deserializer.deserializeList(RELATIONALDATABASEEVENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<RelationalDatabaseEvent>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeRelationalDatabaseEventDocument(deserializer) } else { deserializeNull(); continue }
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

internal suspend fun throwGetRelationalDatabaseEventsError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
