/*
 * Turns an UntagResourceRequest into the JSON body of an HTTP request. The HttpSerialize class
 * passes the bytes built by the top-level function to jsonRequest. That function declares one
 * descriptor for each of the two request members and registers both in an object descriptor. It
 * then writes every member that is non-null into a single JSON object.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.UntagResourceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class UntagResourceOperationSerializer : HttpSerialize<UntagResourceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UntagResourceRequest): HttpRequestBuilder =
        jsonRequest(serializeUntagResourceOperationBody(context, input))
}

internal fun serializeUntagResourceOperationBody(context: ExecutionContext, input: UntagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceName"))
    val TAGKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tagKeys"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCENAME_DESCRIPTOR)
        field(TAGKEYS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.resourceName?.let { field(RESOURCENAME_DESCRIPTOR, it) }
        // A null tagKeys leaves the key out entirely, while an empty list still iterates zero
        // times inside listField and writes an empty array. Each key is written as a plain JSON
        // string in list order.
        input.tagKeys?.let { listField(TAGKEYS_DESCRIPTOR) { for (el in it) serializeString(el) } }
    }
    return serializer.toByteArray()
}
