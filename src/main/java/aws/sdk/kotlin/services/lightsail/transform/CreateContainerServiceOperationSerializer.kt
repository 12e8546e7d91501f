/*
 * Builds the JSON body for a create-container-service request and wraps it into an HTTP request.
 * The body function declares a field descriptor per JSON key, registers them on one object
 * descriptor, writes each non-null input property into a single JSON object and returns the bytes.
 * The serializer class only passes those bytes to jsonRequest. The nested deployment and each tag
 * are written by their own document serializers.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CreateContainerServiceRequest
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

fun serializeCreateContainerServiceOperationBody(context: ExecutionContext, input: CreateContainerServiceRequest): ByteArray {
    val serializer = JsonSerializer()
    val DEPLOYMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("deployment"))
    val POWER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("power"))
    val PUBLICDOMAINNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("publicDomainNames"))
    // Has no serial name because it describes the list value inside each map entry, whose JSON
    // name comes from the entry key.
    val PUBLICDOMAINNAMES_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val SCALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("scale"))
    val SERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    // The object descriptor groups every field the struct may write, so all field descriptors must
    // be registered here before beginStruct uses it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEPLOYMENT_DESCRIPTOR)
        field(POWER_DESCRIPTOR)
        field(PUBLICDOMAINNAMES_DESCRIPTOR)
        field(SCALE_DESCRIPTOR)
        field(SERVICENAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // Each property is written only when non-null, so unset properties are left out of the JSON
    // rather than written as null.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.deployment?.let{field(DEPLOYMENT_DESCRIPTOR, it) { it1 -> serializeContainerServiceDeploymentRequestDocument(this,it1) }}
        // Power is an enum-like value, so only its string value is written.
        input.power?.let{field(POWER_DESCRIPTOR, it.value)}
        input.publicDomainNames?.let{mapField(PUBLICDOMAINNAMES_DESCRIPTOR) {
        // Each key becomes a JSON array of strings, e.g. key "a" with ["x.com", "y.com"] gives
        // "publicDomainNames":{"a":["x.com","y.com"]}.
        for ((key, value) in input.publicDomainNames!!) {
            listEntry(key, PUBLICDOMAINNAMES_C0_DESCRIPTOR) {
                for (el1 in value) {
                    serializeString(el1)
                }
            }
        }
    } }
        input.scale?.let{field(SCALE_DESCRIPTOR, it)}
        input.serviceName?.let{field(SERVICENAME_DESCRIPTOR, it)}
        input.tags?.let{listField(TAGS_DESCRIPTOR) {
        for (el0 in input.tags!!) {
            // Each tag is wrapped so serializeTagDocument writes it as a nested JSON object.
            serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
        }
    } }
    }.endStruct()
    // Runs after endStruct has closed the object, so the returned bytes form complete JSON.
    return serializer.toByteArray()
}

internal class CreateContainerServiceOperationSerializer : HttpSerialize<CreateContainerServiceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateContainerServiceRequest): HttpRequestBuilder =
        jsonRequest(serializeCreateContainerServiceOperationBody(context, input))
}
