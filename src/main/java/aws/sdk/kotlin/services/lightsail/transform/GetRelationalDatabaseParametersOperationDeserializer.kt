package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetRelationalDatabaseParametersResponse
import aws.sdk.kotlin.services.lightsail.model.RelationalDatabaseParameter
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

internal class GetRelationalDatabaseParametersOperationDeserializer : HttpDeserialize<GetRelationalDatabaseParametersResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetRelationalDatabaseParametersResponse {
        if (!response.status.isSuccess()) throwGetRelationalDatabaseParametersError(context, response)
        val builder = GetRelationalDatabaseParametersResponse.Builder()
        response.body.readAll()?.let { deserializeGetRelationalDatabaseParametersOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetRelationalDatabaseParametersOperationBody(builder: GetRelationalDatabaseParametersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("parameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARAMETERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializer.deserializeList(PARAMETERS_DESCRIPTOR) {
                    val col0 = mutableListOf<RelationalDatabaseParameter>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeRelationalDatabaseParameterDocument(deserializer) } else { deserializeNull(); continue }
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

internal suspend fun throwGetRelationalDatabaseParametersError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
