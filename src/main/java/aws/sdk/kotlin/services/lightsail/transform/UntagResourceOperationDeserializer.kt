/*
 * Turns an UntagResource HTTP response into an UntagResourceResponse. A non-success status goes to
 * throwUntagResourceError, while a successful body is read in full and its operations array is
 * decoded with deserializeOperationDocument applied to each element.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.UntagResourceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class UntagResourceOperationDeserializer : HttpDeserialize<UntagResourceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UntagResourceResponse {
        // The Nothing return type of the error call means the lines below assume a successful
        // status.
        if (!response.status.isSuccess()) throwUntagResourceError(context, response)
        val builder = UntagResourceResponse.Builder()
        // When readAll returns null, nothing is decoded and operations stays unset.
        response.body.readAll()?.let { deserializeUntagResourceOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeUntagResourceOperationBody(builder: UntagResourceResponse.Builder, payload: ByteArray) {
    val OPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("operations"))
    builder.operations = deserializeMember(payload, OPERATIONS_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, OPERATIONS_DESCRIPTOR) { deserializeOperationDocument(deserializer) } }
}

/**
 * Passes the response unchanged to throwLightsailError, which raises the exception.
 */
internal suspend fun throwUntagResourceError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
