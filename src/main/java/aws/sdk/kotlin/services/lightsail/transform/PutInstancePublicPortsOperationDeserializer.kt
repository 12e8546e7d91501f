/*
 * Turns the PutInstancePublicPorts HTTP response into a PutInstancePublicPortsResponse. Error
 * statuses go to throwPutInstancePublicPortsError, which forwards to throwLightsailError and so
 * always throws. Success bodies are read whole, and their operation object is parsed by
 * deserializeOperationDocument.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.PutInstancePublicPortsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class PutInstancePublicPortsOperationDeserializer : HttpDeserialize<PutInstancePublicPortsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutInstancePublicPortsResponse {
        if (!response.status.isSuccess()) throwPutInstancePublicPortsError(context, response)
        val builder = PutInstancePublicPortsResponse.Builder()
        // The body is read fully into memory before parsing, and deserializeMember ignores every
        // top-level key except operation.
        response.body.readAll()?.let { deserializePutInstancePublicPortsOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializePutInstancePublicPortsOperationBody(builder: PutInstancePublicPortsResponse.Builder, payload: ByteArray) {
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("operation"))
    builder.operation = deserializeMember(payload, OPERATION_DESCRIPTOR) { deserializer -> deserializeOperationDocument(deserializer) }
}

/**
 * Passes context and response straight to the shared Lightsail handler, so this operation's errors
 * are decoded the same way as the others'.
 */
internal suspend fun throwPutInstancePublicPortsError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
