/*
 * Parses a GetInstances response into a GetInstancesResponse. After a status check that sends
 * failures to throwGetInstancesError, deserialize reads the full body and, if there is one, walks
 * its top-level JSON object field by field. This fills the instances list and nextPageToken on a
 * builder. Unlike the single-member deserializers, this one drives the object itself with a
 * JsonDeserializer and a read loop.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetInstancesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetInstancesOperationDeserializer : HttpDeserialize<GetInstancesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetInstancesResponse {
        if (!response.status.isSuccess()) throwGetInstancesError(context, response)
        val builder = GetInstancesResponse.Builder()
        response.body.readAll()?.let { deserializeGetInstancesOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * The descriptors are built on each call, and these locals are the only link between the indices
 * findNextFieldIndex returns and the branches below.
 */
private fun deserializeGetInstancesOperationBody(builder: GetInstancesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INSTANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("instances"))
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextPageToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCES_DESCRIPTOR)
        field(NEXTPAGETOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex reports no further field. For
        // {"nextPageToken":"t","instances":[...]} it takes the token branch, then the list branch,
        // then exits on null, so key order in the payload does not matter.
        loop@ while (true) {
            // findNextFieldIndex gives the index of the next registered key, or null at the
            // object's end. Any other result falls to skipValue, so extra response keys are passed
            // over instead of stopping the parse.
            when (findNextFieldIndex()) {
                // Each list element is read with deserializeInstanceDocument. If "instances"
                // appears twice, the later list replaces the earlier one on the builder.
                INSTANCES_DESCRIPTOR.index -> builder.instances = deserializeListOf(deserializer, INSTANCES_DESCRIPTOR) { deserializeInstanceDocument(deserializer) }
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal suspend fun throwGetInstancesError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
