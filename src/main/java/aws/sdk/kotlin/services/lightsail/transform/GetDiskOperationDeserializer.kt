/*
 * Reads a GetDisk HTTP response into a GetDiskResponse. deserialize first routes any non-success
 * status to throwGetDiskError, whose return type is Nothing, so it never returns normally.
 * Otherwise it reads the whole body and lets deserializeGetDiskOperationBody fill a builder before
 * building the result.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetDiskResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetDiskOperationDeserializer : HttpDeserialize<GetDiskResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetDiskResponse {
        if (!response.status.isSuccess()) throwGetDiskError(context, response)
        val builder = GetDiskResponse.Builder()
        // A null body skips parsing, so the response is built with disk left unset.
        response.body.readAll()?.let { deserializeGetDiskOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetDiskOperationBody(builder: GetDiskResponse.Builder, payload: ByteArray) {
    val DISK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("disk"))
    // deserializeMember locates the "disk" member in the raw payload and hands a deserializer
    // placed on it to deserializeDiskDocument.
    builder.disk = deserializeMember(payload, DISK_DESCRIPTOR) { deserializer -> deserializeDiskDocument(deserializer) }
}

/**
 * Every GetDisk error goes through the shared throwLightsailError handler.
 */
internal suspend fun throwGetDiskError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
