/*
 * Turns the HTTP response of a create-key-pair call into a CreateKeyPairResponse. deserialize
 * checks the status first, so the error path runs before any body is read. A present body is then
 * parsed key by key into a builder, which yields the final response object.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CreateKeyPairResponse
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

internal class CreateKeyPairOperationDeserializer : HttpDeserialize<CreateKeyPairResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateKeyPairResponse {
        // throwCreateKeyPairError returns Nothing, so a non-success status never reaches the body
        // parsing below.
        if (!response.status.isSuccess()) {
            throwCreateKeyPairError(context, response)
        }
        
        val builder = CreateKeyPairResponse.Builder()
        // If readAll yields null, no parsing happens and build returns a response with every
        // property unset.
        response.body.readAll()?.let { deserializeCreateKeyPairOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeCreateKeyPairOperationBody(builder: CreateKeyPairResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val KEYPAIR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("keyPair"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("operation"))
    val PRIVATEKEYBASE64_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("privateKeyBase64"))
    val PUBLICKEYBASE64_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("publicKeyBase64"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYPAIR_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(PRIVATEKEYBASE64_DESCRIPTOR)
        field(PUBLICKEYBASE64_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are handled in whatever order the payload gives them. findNextFieldIndex returns
        // null at the end of the object, which exits the loop. For example,
        // {"operation":{…},"extra":1} sets operation and skips extra.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested objects are read by their own document functions on the same
                // deserializer, which continue from its current position.
                KEYPAIR_DESCRIPTOR.index -> builder.keyPair = deserializeKeyPairDocument(deserializer)
                OPERATION_DESCRIPTOR.index -> builder.operation = deserializeOperationDocument(deserializer)
                PRIVATEKEYBASE64_DESCRIPTOR.index -> builder.privateKeyBase64 = deserializeString()
                PUBLICKEYBASE64_DESCRIPTOR.index -> builder.publicKeyBase64 = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Delegates to the service-wide error handler, and the Nothing return type tells the compiler this
 * call does not return.
 */
internal suspend fun throwCreateKeyPairError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
