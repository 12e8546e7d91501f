package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.ContainerServicePower
import aws.sdk.kotlin.services.lightsail.model.GetContainerServicePowersResponse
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

internal class GetContainerServicePowersOperationDeserializer : HttpDeserialize<GetContainerServicePowersResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetContainerServicePowersResponse {
        if (!response.status.isSuccess()) throwGetContainerServicePowersError(context, response)
        val builder = GetContainerServicePowersResponse.Builder()
        response.body.readAll()?.let { deserializeGetContainerServicePowersOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetContainerServicePowersOperationBody(builder: GetContainerServicePowersResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val POWERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("powers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POWERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                POWERS_DESCRIPTOR.index -> builder.powers = deserializer.deserializeList(POWERS_DESCRIPTOR) {
                    val col0 = mutableListOf<ContainerServicePower>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeContainerServicePowerDocument(deserializer) } else { deserializeNull(); continue }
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

internal suspend fun throwGetContainerServicePowersError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
