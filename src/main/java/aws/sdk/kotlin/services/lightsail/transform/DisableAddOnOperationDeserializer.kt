package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.DisableAddOnResponse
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

internal class DisableAddOnOperationDeserializer : HttpDeserialize<DisableAddOnResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DisableAddOnResponse {
        if (!response.status.isSuccess()) throwDisableAddOnError(context, response)
        val builder = DisableAddOnResponse.Builder()
        response.body.readAll()?.let { deserializeDisableAddOnOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeDisableAddOnOperationBody(builder: DisableAddOnResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val OPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("operations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPERATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                OPERATIONS_DESCRIPTOR.index -> builder.operations = deserializeOperationList(deserializer, OPERATIONS_DESCRIPTOR)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal suspend fun throwDisableAddOnError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
