/*
 * Converts the HTTP response of SetIpAddressType into a SetIpAddressTypeResponse. An unsuccessful
 * status goes to throwSetIpAddressTypeError; otherwise the whole body is read and its operations
 * array is decoded element by element with deserializeOperationDocument.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.SetIpAddressTypeResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class SetIpAddressTypeOperationDeserializer : HttpDeserialize<SetIpAddressTypeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): SetIpAddressTypeResponse {
        // Because the error function returns Nothing, nothing below runs for an unsuccessful
        // status.
        if (!response.status.isSuccess()) throwSetIpAddressTypeError(context, response)
        val builder = SetIpAddressTypeResponse.Builder()
        // A null body skips decoding and leaves operations unset on the built response.
        response.body.readAll()?.let { deserializeSetIpAddressTypeOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeSetIpAddressTypeOperationBody(builder: SetIpAddressTypeResponse.Builder, payload: ByteArray) {
    val OPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("operations"))
    builder.operations = deserializeMember(payload, OPERATIONS_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, OPERATIONS_DESCRIPTOR) { deserializeOperationDocument(deserializer) } }
}

/**
 * Delegates to throwLightsailError, and the Nothing return type guarantees that callers never
 * continue past it normally.
 */
internal suspend fun throwSetIpAddressTypeError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
