package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.RebootInstanceResponse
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

internal class RebootInstanceOperationDeserializer : HttpDeserialize<RebootInstanceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): RebootInstanceResponse {
        if (!response.status.isSuccess()) throwRebootInstanceError(context, response)
        val builder = RebootInstanceResponse.Builder()
        response.body.readAll()?.let { deserializeRebootInstanceOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeRebootInstanceOperationBody(builder: RebootInstanceResponse.Builder, payload: ByteArray) {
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

internal suspend fun throwRebootInstanceError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
