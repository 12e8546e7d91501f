/*
 * Decodes a GetKeyPairs response into a GetKeyPairsResponse. Failing statuses go to
 * throwGetKeyPairsError and never reach the parser. On success the full body, if any, is searched
 * for the "keyPairs" array, and each element is decoded through deserializeKeyPairDocument.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetKeyPairsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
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
    val KEYPAIRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("keyPairs"))
    // This works in two layers. deserializeMember finds the "keyPairs" member, then
    // deserializeListOf walks its elements and calls deserializeKeyPairDocument for each one.
    builder.keyPairs = deserializeMember(payload, KEYPAIRS_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, KEYPAIRS_DESCRIPTOR) { deserializeKeyPairDocument(deserializer) } }
}

/**
 * Uses throwLightsailError, as every deserializer here does, so GetKeyPairs errors are mapped the
 * same way as the others.
 */
internal suspend fun throwGetKeyPairsError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
