/*
 * Produces the JSON body for a DetachDisk request, holding the disk name under the key diskName.
 * The HttpSerialize implementation only wraps the body function's bytes with jsonRequest, so
 * changes to the wire shape belong in the body function.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.DetachDiskRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class DetachDiskOperationSerializer : HttpSerialize<DetachDiskRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DetachDiskRequest): HttpRequestBuilder =
        jsonRequest(serializeDetachDiskOperationBody(context, input))
}

internal fun serializeDetachDiskOperationBody(context: ExecutionContext, input: DetachDiskRequest): ByteArray {
    val serializer = JsonSerializer()
    val DISKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("diskName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISKNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null diskName is skipped entirely rather than written as a JSON null, leaving an
        // object with no members.
        input.diskName?.let { field(DISKNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
