/*
 * Encodes a TagResourceRequest as a JSON object with resourceName and a tags array, nests each Tag
 * through serializeTagDocument, and wraps the bytes with jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.TagResourceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class TagResourceOperationSerializer : HttpSerialize<TagResourceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: TagResourceRequest): HttpRequestBuilder =
        jsonRequest(serializeTagResourceOperationBody(context, input))
}

internal fun serializeTagResourceOperationBody(context: ExecutionContext, input: TagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceName"))
    // tags is declared with the List kind, so it is written as a JSON array rather than an object.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCENAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.resourceName?.let { field(RESOURCENAME_DESCRIPTOR, it) }
        // Each tag is adapted with asSdkSerializable so that serializeTagDocument writes it as an
        // object inside the array. A null tags list omits the key, an empty list writes "tags":[],
        // and two tags give [{...},{...}] in list order.
        input.tags?.let { listField(TAGS_DESCRIPTOR) { for (el in it) serializeSdkSerializable(asSdkSerializable(el, ::serializeTagDocument)) } }
    }
    return serializer.toByteArray()
}
