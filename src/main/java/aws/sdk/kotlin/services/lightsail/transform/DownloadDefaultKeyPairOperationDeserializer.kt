/*
 * Turns the DownloadDefaultKeyPair HTTP response into a DownloadDefaultKeyPairResponse carrying
 * two key strings. After the status check, the body bytes are parsed directly with a
 * JsonDeserializer. The parser walks the top-level object and copies privateKeyBase64 and
 * publicKeyBase64 onto the builder.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.DownloadDefaultKeyPairResponse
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

internal class DownloadDefaultKeyPairOperationDeserializer : HttpDeserialize<DownloadDefaultKeyPairResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DownloadDefaultKeyPairResponse {
        // The error helper returns Nothing, so an error status never reaches the builder.
        if (!response.status.isSuccess()) throwDownloadDefaultKeyPairError(context, response)
        val builder = DownloadDefaultKeyPairResponse.Builder()
        // A null body read leaves both key fields unset in the built response.
        response.body.readAll()?.let { deserializeDownloadDefaultKeyPairOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeDownloadDefaultKeyPairOperationBody(builder: DownloadDefaultKeyPairResponse.Builder, payload: ByteArray) {
    // Unlike the list-returning operations in this package, this parser reads the top-level fields
    // itself instead of going through deserializeMember.
    val deserializer = JsonDeserializer(payload)
    val PRIVATEKEYBASE64_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("privateKeyBase64"))
    val PUBLICKEYBASE64_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("publicKeyBase64"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIVATEKEYBASE64_DESCRIPTOR)
        field(PUBLICKEYBASE64_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Only the two registered keys are stored; any other key is skipped, and a null index
            // ends the loop. For {"publicKeyBase64":"A","other":1}, only publicKeyBase64 is set
            // and privateKeyBase64 stays null.
            when (findNextFieldIndex()) {
                PRIVATEKEYBASE64_DESCRIPTOR.index -> builder.privateKeyBase64 = deserializeString()
                PUBLICKEYBASE64_DESCRIPTOR.index -> builder.publicKeyBase64 = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal suspend fun throwDownloadDefaultKeyPairError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
