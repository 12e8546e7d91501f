/*
 * Turns the OpenInstancePublicPorts HTTP response into an OpenInstancePublicPortsResponse. A
 * non-success status goes to throwLightsailError, which returns Nothing and so always throws.
 * Otherwise the body is read once and its operation object is parsed by
 * deserializeOperationDocument via deserializeMember.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.OpenInstancePublicPortsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class OpenInstancePublicPortsOperationDeserializer : HttpDeserialize<OpenInstancePublicPortsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): OpenInstancePublicPortsResponse {
        // Because the error function returns Nothing, the code after this line runs only for
        // success statuses.
        if (!response.status.isSuccess()) throwOpenInstancePublicPortsError(context, response)
        val builder = OpenInstancePublicPortsResponse.Builder()
        response.body.readAll()?.let { deserializeOpenInstancePublicPortsOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeOpenInstancePublicPortsOperationBody(builder: OpenInstancePublicPortsResponse.Builder, payload: ByteArray) {
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("operation"))
    // deserializeMember returns null when the operation key is missing, so operation is set to
    // null on the builder.
    builder.operation = deserializeMember(payload, OPERATION_DESCRIPTOR) { deserializer -> deserializeOperationDocument(deserializer) }
}

internal suspend fun throwOpenInstancePublicPortsError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
