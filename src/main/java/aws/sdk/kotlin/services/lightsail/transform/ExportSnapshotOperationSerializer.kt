/*
 * Writes an ExportSnapshotRequest into a JSON body for the HTTP call. The body function registers
 * one string member, sourceSnapshotName, in its descriptor and writes it inside a single object.
 * serialize passes the bytes on to jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class ExportSnapshotOperationSerializer : HttpSerialize<ExportSnapshotRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ExportSnapshotRequest): HttpRequestBuilder =
        jsonRequest(serializeExportSnapshotOperationBody(context, input))
}

internal fun serializeExportSnapshotOperationBody(context: ExecutionContext, input: ExportSnapshotRequest): ByteArray {
    val serializer = JsonSerializer()
    val SOURCESNAPSHOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceSnapshotName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCESNAPSHOTNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When sourceSnapshotName is null, the key is left out, giving an object with no members
        // rather than a null value.
        input.sourceSnapshotName?.let { field(SOURCESNAPSHOTNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
