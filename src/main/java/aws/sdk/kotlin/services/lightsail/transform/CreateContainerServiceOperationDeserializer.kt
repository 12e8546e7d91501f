/*
 * Reads the HTTP response to a create-container-service call and turns it into a response model. A
 * non-success status goes to the error path, which ends by throwing. Otherwise the body bytes,
 * when present, fill the builder's containerService field before the response is built.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CreateContainerServiceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class CreateContainerServiceOperationDeserializer : HttpDeserialize<CreateContainerServiceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateContainerServiceResponse {
        // Because the error function returns Nothing, nothing below this line runs for a
        // non-success status.
        if (!response.status.isSuccess()) throwCreateContainerServiceError(context, response)

        val builder = CreateContainerServiceResponse.Builder()
        // A null body skips parsing, so the response is built with containerService left unset.
        response.body.readAll()?.let { deserializeCreateContainerServiceOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeCreateContainerServiceOperationBody(builder: CreateContainerServiceResponse.Builder, payload: ByteArray) {
    val CONTAINERSERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerService"))
    // Only the containerService member is read from the payload, and it is parsed by
    // deserializeContainerServiceDocument.
    builder.containerService = deserializeMember(payload, CONTAINERSERVICE_DESCRIPTOR) { deserializer -> deserializeContainerServiceDocument(deserializer) }
}

/**
 * The operation adds no errors of its own and delegates all error mapping to throwLightsailError.
 */
internal suspend fun throwCreateContainerServiceError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
