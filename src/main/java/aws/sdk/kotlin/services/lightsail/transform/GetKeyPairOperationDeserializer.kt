/*
 * Converts a GetKeyPair HTTP response into a GetKeyPairResponse. deserialize sends any
 * unsuccessful status to throwGetKeyPairError, a Nothing-returning call that ends the method
 * there. A successful body is read in full, its "keyPair" member is decoded onto a builder, and
 * the builder is then built.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetKeyPairResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetKeyPairOperationDeserializer : HttpDeserialize<GetKeyPairResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetKeyPairResponse {
        if (!response.status.isSuccess()) throwGetKeyPairError(context, response)
        val builder = GetKeyPairResponse.Builder()
        // When readAll yields null, the builder is built untouched, so keyPair stays unset instead
        // of causing a failure.
        response.body.readAll()?.let { deserializeGetKeyPairOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetKeyPairOperationBody(builder: GetKeyPairResponse.Builder, payload: ByteArray) {
    val KEYPAIR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("keyPair"))
    // deserializeKeyPairDocument receives a deserializer that deserializeMember has already placed
    // on the keyPair member.
    builder.keyPair = deserializeMember(payload, KEYPAIR_DESCRIPTOR) { deserializer -> deserializeKeyPairDocument(deserializer) }
}

internal suspend fun throwGetKeyPairError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
