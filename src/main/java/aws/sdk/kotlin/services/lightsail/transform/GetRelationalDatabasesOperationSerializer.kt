/*
 * Produces the GetRelationalDatabases request body without reading any request property, so every
 * call hands an empty JSON object to jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetRelationalDatabasesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class GetRelationalDatabasesOperationSerializer : HttpSerialize<GetRelationalDatabasesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetRelationalDatabasesRequest): HttpRequestBuilder =
        jsonRequest(serializeGetRelationalDatabasesOperationBody(context, input))
}

internal fun serializeGetRelationalDatabasesOperationBody(context: ExecutionContext, input: GetRelationalDatabasesRequest): ByteArray {
    val serializer = JsonSerializer()
    // With no fields registered, serializeStruct writes only an empty object. A request member
    // sent on the wire would need a descriptor registered here and a write in the block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
    return serializer.toByteArray()
}
