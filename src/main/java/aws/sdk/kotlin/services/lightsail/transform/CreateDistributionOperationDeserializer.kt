/*
 * Decodes the response to creating a distribution. Failing statuses are sent to the shared
 * Lightsail error function. Otherwise the body's single "operation" object is decoded by
 * deserializeOperationDocument and placed on the builder before build.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CreateDistributionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CreateDistributionOperationDeserializer : HttpDeserialize<CreateDistributionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateDistributionResponse {
        // Because the throw helper returns Nothing, the code below handles only success statuses.
        if (!response.status.isSuccess()) throwCreateDistributionError(context, response)
        val builder = CreateDistributionResponse.Builder()
        // A null body skips decoding and yields a response with operation unset.
        response.body.readAll()?.let { deserializeCreateDistributionOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeCreateDistributionOperationBody(builder: CreateDistributionResponse.Builder, payload: ByteArray) {
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("operation"))
    // The descriptor is Struct because this response carries one operation object rather than a
    // list.
    builder.operation = deserializeMember(payload, OPERATION_DESCRIPTOR) { deserializer -> deserializeOperationDocument(deserializer) }
}

/**
 * This only delegates, giving the operation its own named error entry point.
 */
internal suspend fun throwCreateDistributionError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
