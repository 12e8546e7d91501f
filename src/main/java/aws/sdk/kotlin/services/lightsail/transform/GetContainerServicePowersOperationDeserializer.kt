/*
 * Converts a GetContainerServicePowers HTTP response into a GetContainerServicePowersResponse.
 * Failures go to throwGetContainerServicePowersError before any builder work. On success the body
 * is read whole, the powers array is decoded element by element with
 * deserializeContainerServicePowerDocument, and then the builder is built.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetContainerServicePowersResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetContainerServicePowersOperationDeserializer : HttpDeserialize<GetContainerServicePowersResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetContainerServicePowersResponse {
        // Because the error helper returns Nothing, execution past this line means the status was
        // a success.
        if (!response.status.isSuccess()) throwGetContainerServicePowersError(context, response)
        val builder = GetContainerServicePowersResponse.Builder()
        // If the read returns null, powers stays unset in the built response.
        response.body.readAll()?.let { deserializeGetContainerServicePowersOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetContainerServicePowersOperationBody(builder: GetContainerServicePowersResponse.Builder, payload: ByteArray) {
    val POWERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("powers"))
    // A single descriptor both names the powers member for deserializeMember and describes the
    // list passed to deserializeListOf.
    builder.powers = deserializeMember(payload, POWERS_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, POWERS_DESCRIPTOR) { deserializeContainerServicePowerDocument(deserializer) } }
}

internal suspend fun throwGetContainerServicePowersError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
