/*
 * Converts a TagResource HTTP response into a TagResourceResponse. For a non-success status,
 * throwTagResourceError raises the error; for success, the full body is read and its operations
 * array is decoded with deserializeOperationDocument for each element.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.TagResourceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class TagResourceOperationDeserializer : HttpDeserialize<TagResourceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TagResourceResponse {
        // Control continues past this check only on a successful status, because the error
        // function returns Nothing.
        if (!response.status.isSuccess()) throwTagResourceError(context, response)
        val builder = TagResourceResponse.Builder()
        // With a null body the builder is built untouched, so operations is unset.
        response.body.readAll()?.let { deserializeTagResourceOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeTagResourceOperationBody(builder: TagResourceResponse.Builder, payload: ByteArray) {
    val OPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("operations"))
    builder.operations = deserializeMember(payload, OPERATIONS_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, OPERATIONS_DESCRIPTOR) { deserializeOperationDocument(deserializer) } }
}

/**
 * All error handling for this operation lives in throwLightsailError.
 */
internal suspend fun throwTagResourceError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
