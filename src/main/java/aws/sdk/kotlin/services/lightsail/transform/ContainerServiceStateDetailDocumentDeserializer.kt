/*
 * Reads one JSON object into a ContainerServiceStateDetail. It fills code and message as their
 * keys appear and skips any other key until deserializeStruct reports the end of the object.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.ContainerServiceStateDetail
import aws.sdk.kotlin.services.lightsail.model.ContainerServiceStateDetailCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContainerServiceStateDetailDocument(deserializer: Deserializer): ContainerServiceStateDetail {
    val builder = ContainerServiceStateDetail.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // fromValue turns the code string into the ContainerServiceStateDetailCode type; a
                // null string skips that call and leaves code unassigned.
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()?.let { ContainerServiceStateDetailCode.fromValue(it) }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // build() runs only after the whole object has been consumed, so every key in it has already
    // been applied or skipped.
    return builder.build()
}
