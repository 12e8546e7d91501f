/*
 * Decodes an UnpeerVpc HTTP response into an UnpeerVpcResponse. Unlike the operations that return
 * a list, it reads a single operation object, and a non-success status is handed to
 * throwUnpeerVpcError instead.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.UnpeerVpcResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class UnpeerVpcOperationDeserializer : HttpDeserialize<UnpeerVpcResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UnpeerVpcResponse {
        if (!response.status.isSuccess()) throwUnpeerVpcError(context, response)
        // This line is reached only for a successful status, since the error function returns
        // Nothing.
        val builder = UnpeerVpcResponse.Builder()
        // A null body leaves operation unset on the built response.
        response.body.readAll()?.let { deserializeUnpeerVpcOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeUnpeerVpcOperationBody(builder: UnpeerVpcResponse.Builder, payload: ByteArray) {
    // The Struct kind marks operation as a single JSON object, which deserializeOperationDocument
    // decodes once rather than through deserializeListOf.
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("operation"))
    builder.operation = deserializeMember(payload, OPERATION_DESCRIPTOR) { deserializer -> deserializeOperationDocument(deserializer) }
}

internal suspend fun throwUnpeerVpcError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
