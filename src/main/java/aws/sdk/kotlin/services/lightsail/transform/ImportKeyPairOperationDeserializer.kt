/*
 * Converts an ImportKeyPair response into an ImportKeyPairResponse. A non-success status is passed
 * to throwImportKeyPairError before the body is touched. A successful body is read whole, and its
 * "operation" object is decoded onto a builder, which is then built.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.ImportKeyPairResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ImportKeyPairOperationDeserializer : HttpDeserialize<ImportKeyPairResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ImportKeyPairResponse {
        if (!response.status.isSuccess()) throwImportKeyPairError(context, response)
        val builder = ImportKeyPairResponse.Builder()
        // With no body, the builder is built with operation unset.
        response.body.readAll()?.let { deserializeImportKeyPairOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeImportKeyPairOperationBody(builder: ImportKeyPairResponse.Builder, payload: ByteArray) {
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("operation"))
    // deserializeMember locates "operation", and deserializeOperationDocument decodes the object
    // found there.
    builder.operation = deserializeMember(payload, OPERATION_DESCRIPTOR) { deserializer -> deserializeOperationDocument(deserializer) }
}

/**
 * Sends the error to throwLightsailError, the handler every deserializer here uses.
 */
internal suspend fun throwImportKeyPairError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
