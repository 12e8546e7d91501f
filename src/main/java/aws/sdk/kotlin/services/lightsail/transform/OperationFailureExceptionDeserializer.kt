/*
 * Builds an OperationFailureException from the JSON body of a failed HTTP response. The class
 * reads the whole body and, when there is one, hands the bytes to a helper that fills the
 * builder's code, docs, message and tip from the matching keys before the exception is built.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.OperationFailureException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class OperationFailureExceptionDeserializer : HttpDeserialize<OperationFailureException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): OperationFailureException {
        val builder = OperationFailureException.Builder()
        
        // When readAll gives null, the exception is built with none of its fields set.
        val payload = response.body.readAll()
        if (payload != null) {
            deserializeOperationFailureExceptionError(builder, payload)
        }
        return builder.build()
    }
}

/**
 * Fills the caller's builder in place instead of returning a value, so the caller decides when to
 * build; the payload is read as a single JSON object.
 */
internal fun deserializeOperationFailureExceptionError(builder: OperationFailureException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    val DOCS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("docs"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val TIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tip"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(DOCS_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(TIP_DESCRIPTOR)
    }

    // Keys may come in any order, unknown ones are skipped, and a null index ends the loop once
    // the object closes.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                DOCS_DESCRIPTOR.index -> builder.docs = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                TIP_DESCRIPTOR.index -> builder.tip = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
