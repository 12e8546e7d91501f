/*
 * Turns the HTTP response of a create-domain-entry call into a response object. A non-success
 * status goes to the error function, which returns Nothing, so the builder is only used for
 * successful responses. On success the body is read in full. If a body is present, its "operation"
 * member is decoded into the builder before the response is built.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CreateDomainEntryResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class CreateDomainEntryOperationDeserializer : HttpDeserialize<CreateDomainEntryResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateDomainEntryResponse {
        // The error path never returns, so control reaches the builder only when the status is a
        // success.
        if (!response.status.isSuccess()) {
            throwCreateDomainEntryError(context, response)
        }

        val builder = CreateDomainEntryResponse.Builder()
        val payload = response.body.readAll()
        // With no body the response is still built, but operation is left unset.
        if (payload != null) {
            deserializeCreateDomainEntryOperationBody(builder, payload)
        }

        return builder.build()
    }
}

private fun deserializeCreateDomainEntryOperationBody(builder: CreateDomainEntryResponse.Builder, payload: ByteArray) {
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("operation"))
    // Only the "operation" key is looked up; its value is decoded by the operation document
    // deserializer and stored on the builder.
    builder.operation = deserializeMember(payload, OPERATION_DESCRIPTOR) { deserializer -> deserializeOperationDocument(deserializer) }
}

internal suspend fun throwCreateDomainEntryError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
