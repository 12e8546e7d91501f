package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.ContainerService
import aws.sdk.kotlin.services.lightsail.model.GetContainerServicesResponse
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

internal class GetContainerServicesOperationDeserializer : HttpDeserialize<GetContainerServicesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetContainerServicesResponse {
        if (!response.status.isSuccess()) throwGetContainerServicesError(context, response)
        val builder = GetContainerServicesResponse.Builder()
        response.body.readAll()?.let { deserializeGetContainerServicesOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetContainerServicesOperationBody(builder: GetContainerServicesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONTAINERSERVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("containerServices"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERSERVICES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTAINERSERVICES_DESCRIPTOR.index -> builder.containerServices = deserializer.deserializeList(CONTAINERSERVICES_DESCRIPTOR) {
                    val col0 = mutableListOf<ContainerService>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeContainerServiceDocument(deserializer) } else { deserializeNull(); continue }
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

internal suspend fun throwGetContainerServicesError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
