/*
 * Builds the ImportKeyPair request body and wraps it with jsonRequest into the HTTP request
 * builder. The body is a JSON object with an optional keyPairName and an optional publicKeyBase64,
 * and each is written only when set.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.ImportKeyPairRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class ImportKeyPairOperationSerializer : HttpSerialize<ImportKeyPairRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ImportKeyPairRequest): HttpRequestBuilder =
        jsonRequest(serializeImportKeyPairOperationBody(context, input))
}

internal fun serializeImportKeyPairOperationBody(context: ExecutionContext, input: ImportKeyPairRequest): ByteArray {
    val serializer = JsonSerializer()
    val KEYPAIRNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("keyPairName"))
    // The key is written as a JSON string holding publicKeyBase64 exactly as given, with no
    // encoding or checking done here.
    val PUBLICKEYBASE64_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("publicKeyBase64"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYPAIRNAME_DESCRIPTOR)
        field(PUBLICKEYBASE64_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.keyPairName?.let { field(KEYPAIRNAME_DESCRIPTOR, it) }
        // With both set, the keys appear in this order: name "k" and key text "p" give
        // {"keyPairName":"k","publicKeyBase64":"p"}. A null member is dropped.
        input.publicKeyBase64?.let { field(PUBLICKEYBASE64_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
