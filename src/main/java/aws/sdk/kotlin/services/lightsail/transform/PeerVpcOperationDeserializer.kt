/*
 * Turns the PeerVpc HTTP response into a PeerVpcResponse. Non-success statuses are thrown through
 * the shared Lightsail error path, and a success body is searched for a single operation object,
 * which deserializeOperationDocument parses.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.PeerVpcResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class PeerVpcOperationDeserializer : HttpDeserialize<PeerVpcResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PeerVpcResponse {
        if (!response.status.isSuccess()) throwPeerVpcError(context, response)
        val builder = PeerVpcResponse.Builder()
        // If readAll returns null, nothing is parsed and operation stays unassigned. An
        // empty-object body instead sets operation to null explicitly.
        response.body.readAll()?.let { deserializePeerVpcOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializePeerVpcOperationBody(builder: PeerVpcResponse.Builder, payload: ByteArray) {
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("operation"))
    builder.operation = deserializeMember(payload, OPERATION_DESCRIPTOR) { deserializer -> deserializeOperationDocument(deserializer) }
}

internal suspend fun throwPeerVpcError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
