/*
 * Decodes the EnableAddOn HTTP response into an EnableAddOnResponse. Control passes through a
 * status check that throws via throwEnableAddOnError, then a full read of the body. A private
 * function then extracts the operations list, decoding each element with
 * deserializeOperationDocument, and the builder is built at the end.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.EnableAddOnResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class EnableAddOnOperationDeserializer : HttpDeserialize<EnableAddOnResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): EnableAddOnResponse {
        if (!response.status.isSuccess()) throwEnableAddOnError(context, response)
        val builder = EnableAddOnResponse.Builder()
        // A null readAll result skips parsing, leaving operations unset.
        response.body.readAll()?.let { deserializeEnableAddOnOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeEnableAddOnOperationBody(builder: EnableAddOnResponse.Builder, payload: ByteArray) {
    val OPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("operations"))
    // OPERATIONS_DESCRIPTOR is a List-kind field named operations, and it serves both to locate
    // the member and to read the list.
    builder.operations = deserializeMember(payload, OPERATIONS_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, OPERATIONS_DESCRIPTOR) { deserializeOperationDocument(deserializer) } }
}

internal suspend fun throwEnableAddOnError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
