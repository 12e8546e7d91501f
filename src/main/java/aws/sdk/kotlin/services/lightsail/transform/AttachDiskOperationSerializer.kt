/*
 * Builds the JSON request for attaching a disk. The serializer writes an object with up to three
 * string members, diskName, diskPath and instanceName, and jsonRequest wraps the resulting bytes
 * into the request builder. The descriptors are rebuilt on each call and only name and type the
 * members.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.AttachDiskRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class AttachDiskOperationSerializer : HttpSerialize<AttachDiskRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AttachDiskRequest): HttpRequestBuilder =
        jsonRequest(serializeAttachDiskOperationBody(context, input))
}

internal fun serializeAttachDiskOperationBody(context: ExecutionContext, input: AttachDiskRequest): ByteArray {
    val serializer = JsonSerializer()
    val DISKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("diskName"))
    val DISKPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("diskPath"))
    val INSTANCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceName"))
    // Lists the same three descriptors that the struct body below writes, so the two must be
    // changed together.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISKNAME_DESCRIPTOR)
        field(DISKPATH_DESCRIPTOR)
        field(INSTANCENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped, so its member is left out of the JSON rather than written as
        // null. A request with all three null becomes an object with no members.
        input.diskName?.let { field(DISKNAME_DESCRIPTOR, it) }
        input.diskPath?.let { field(DISKPATH_DESCRIPTOR, it) }
        input.instanceName?.let { field(INSTANCENAME_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
