/*
 * Reads an UpdateDistribution HTTP response into an UpdateDistributionResponse. A non-success
 * status goes to the shared Lightsail error thrower before any body is read. Otherwise the whole
 * body is read, and its "operation" object is decoded by deserializeOperationDocument into the
 * builder, whose build() gives the result.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.UpdateDistributionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class UpdateDistributionOperationDeserializer : HttpDeserialize<UpdateDistributionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateDistributionResponse {
        // The thrower returns Nothing, so on an error status control never reaches the builder.
        if (!response.status.isSuccess()) throwUpdateDistributionError(context, response)
        val builder = UpdateDistributionResponse.Builder()
        // When readAll yields null, decoding is skipped and the response is built with operation
        // unset, with no failure.
        response.body.readAll()?.let { deserializeUpdateDistributionOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeUpdateDistributionOperationBody(builder: UpdateDistributionResponse.Builder, payload: ByteArray) {
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("operation"))
    builder.operation = deserializeMember(payload, OPERATION_DESCRIPTOR) { deserializer -> deserializeOperationDocument(deserializer) }
}

internal suspend fun throwUpdateDistributionError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
