/*
 * Turns a container-service deployment request into a JSON request body and hands it on as an HTTP
 * request. The body function declares one field descriptor per request member, registers them in
 * an object descriptor, then writes a single JSON object, leaving out any member whose value is
 * null. The serializer class passes the resulting bytes to jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CreateContainerServiceDeploymentRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

internal fun serializeCreateContainerServiceDeploymentOperationBody(context: ExecutionContext, input: CreateContainerServiceDeploymentRequest): ByteArray {
    val serializer = JsonSerializer()

    // Each descriptor pairs a JSON key with its kind, and the same instances are used when writing
    // the fields below.
    val CONTAINERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("containers"))
    val PUBLICENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("publicEndpoint"))
    val SERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceName"))

    // The object descriptor has to list the same three descriptors that are written inside
    // beginStruct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERS_DESCRIPTOR)
        field(PUBLICENDPOINT_DESCRIPTOR)
        field(SERVICENAME_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null map drops the key entirely, while an empty non-null map still enters mapField
        // with no entries.
        input.containers?.let { map ->
            mapField(CONTAINERS_DESCRIPTOR) {
                for ((key, value) in map) {
                    // Each container value is written through serializeContainerDocument, keyed by
                    // its map key.
                    entry(key, value.asSdkSerializable(::serializeContainerDocument))
                }
            }
        }
        input.publicEndpoint?.let {
            field(PUBLICENDPOINT_DESCRIPTOR, it, ::serializeEndpointRequestDocument)
        }
        // serviceName is written as a plain string field, so a null name leaves no serviceName key
        // in the body.
        input.serviceName?.let {
            field(SERVICENAME_DESCRIPTOR, it)
        }
    }.endStruct()

    return serializer.toByteArray()
}

/**
 * The context is passed through to the body function, which does not use it.
 */
internal class CreateContainerServiceDeploymentOperationSerializer : HttpSerialize<CreateContainerServiceDeploymentRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateContainerServiceDeploymentRequest): HttpRequestBuilder =
        jsonRequest(serializeCreateContainerServiceDeploymentOperationBody(context, input))
}
