/*
 * Writes the JSON body of a GetKeyPairs request and wraps it with jsonRequest. The object can
 * carry a boolean includeDefaultKeyPair flag and a pageToken string. Each is written only when
 * set, so the body holds zero, one or two keys.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetKeyPairsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class GetKeyPairsOperationSerializer : HttpSerialize<GetKeyPairsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetKeyPairsRequest): HttpRequestBuilder =
        jsonRequest(serializeGetKeyPairsOperationBody(context, input))
}

internal fun serializeGetKeyPairsOperationBody(context: ExecutionContext, input: GetKeyPairsRequest): ByteArray {
    val serializer = JsonSerializer()
    // SerialKind.Boolean makes the flag a JSON true or false rather than a string.
    val INCLUDEDEFAULTKEYPAIR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("includeDefaultKeyPair"))
    val PAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pageToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INCLUDEDEFAULTKEYPAIR_DESCRIPTOR)
        field(PAGETOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.includeDefaultKeyPair?.let { field(INCLUDEDEFAULTKEYPAIR_DESCRIPTOR, it) }
        // When both are set, the keys appear in this order: includeDefaultKeyPair true and
        // pageToken "p" give {"includeDefaultKeyPair":true,"pageToken":"p"}.
        input.pageToken?.let { field(PAGETOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
