/*
 * Turns an update-domain-entry HTTP response into an UpdateDomainEntryResponse. A non-success
 * status is routed to the shared Lightsail error path. Otherwise the body's "operations" list is
 * read into the response builder.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.UpdateDomainEntryResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class UpdateDomainEntryOperationDeserializer : HttpDeserialize<UpdateDomainEntryResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateDomainEntryResponse {
        // throwUpdateDomainEntryError returns Nothing, so a failed response never reaches the
        // builder.
        if (!response.status.isSuccess()) throwUpdateDomainEntryError(context, response)

        val builder = UpdateDomainEntryResponse.Builder()
        // deserialize operation output payload
        response.body.readAll()?.let { payload ->
            deserializeUpdateDomainEntryOperationBody(builder, payload)
        }
        // If readAll gave null, the body step was skipped and the response is built with
        // operations unset.
        return builder.build()
    }
}

private fun deserializeUpdateDomainEntryOperationBody(builder: UpdateDomainEntryResponse.Builder, payload: ByteArray) {
    // One descriptor serves both as the top-level member to locate and as the list whose elements
    // are read.
    val OPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("operations"))
    builder.operations = deserializeMember(payload, OPERATIONS_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, OPERATIONS_DESCRIPTOR) { deserializeOperationDocument(deserializer) } }
}

/**
 * Declared as returning Nothing, so it ends by throwing and never returns normally.
 */
internal suspend fun throwUpdateDomainEntryError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
