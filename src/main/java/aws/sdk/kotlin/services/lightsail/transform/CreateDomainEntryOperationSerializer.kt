/*
 * Serializes the request that creates a domain entry: a JSON object with a nested "domainEntry"
 * object, written by serializeDomainEntryDocument, and a "domainName" string. jsonRequest turns
 * the bytes into the HTTP request.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CreateDomainEntryRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class CreateDomainEntryOperationSerializer : HttpSerialize<CreateDomainEntryRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateDomainEntryRequest): HttpRequestBuilder =
        jsonRequest(serializeCreateDomainEntryOperationBody(context, input))
}

internal fun serializeCreateDomainEntryOperationBody(context: ExecutionContext, input: CreateDomainEntryRequest): ByteArray {
    val serializer = JsonSerializer()
    // domainEntry is a Struct descriptor because its value is written as a nested object.
    val DOMAINENTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("domainEntry"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domainName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINENTRY_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // domainEntry is written first and domainName second, following the order of these lines.
        // Either one is omitted when null.
        input.domainEntry?.let { field(DOMAINENTRY_DESCRIPTOR, it, ::serializeDomainEntryDocument) }
        input.domainName?.let { field(DOMAINNAME_DESCRIPTOR, it) }
    }
    // The returned bytes hold the complete object once serializeStruct returns.
    return serializer.toByteArray()
}
