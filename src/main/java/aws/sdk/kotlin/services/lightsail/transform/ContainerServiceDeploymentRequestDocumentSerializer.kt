/*
 * Writes a ContainerServiceDeploymentRequest as a JSON object into the caller's serializer.
 * "containers" becomes a map of nested Container objects and "publicEndpoint" a nested object, and
 * each is left out when null.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.ContainerServiceDeploymentRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeContainerServiceDeploymentRequestDocument(serializer: Serializer, input: ContainerServiceDeploymentRequest) {
    val CONTAINERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("containers"))
    val PUBLICENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("publicEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERS_DESCRIPTOR)
        field(PUBLICENDPOINT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // asSdkSerializable pairs each Container with serializeContainerDocument, so every map
        // value is written as an object under its container name.
        input.containers?.let { mapField(CONTAINERS_DESCRIPTOR) { for ((key, value) in it) entry(key, asSdkSerializable(value, ::serializeContainerDocument)) } }
        // serializeEndpointRequestDocument writes the endpoint object using the same serializer.
        input.publicEndpoint?.let { field(PUBLICENDPOINT_DESCRIPTOR, it, ::serializeEndpointRequestDocument) }
    }
}
