package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetKeyPairsResponse
import aws.sdk.kotlin.services.lightsail.model.KeyPair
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

internal class GetKeyPairsOperationDeserializer : HttpDeserialize<GetKeyPairsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetKeyPairsResponse {
        if (!response.status.isSuccess()) throwGetKeyPairsError(context, response)
        val builder = GetKeyPairsResponse.Builder()
        response.body.readAll()?.let { deserializeGetKeyPairsOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetKeyPairsOperationBody(builder: GetKeyPairsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val KEYPAIRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("keyPairs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYPAIRS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                KEYPAIRS_DESCRIPTOR.index -> builder.keyPairs = deserializer.deserializeList(KEYPAIRS_DESCRIPTOR) {
                    val col0 = mutableListOf<KeyPair>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeKeyPairDocument(deserializer) } else { deserializeNull(); continue }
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

internal suspend fun throwGetKeyPairsError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
