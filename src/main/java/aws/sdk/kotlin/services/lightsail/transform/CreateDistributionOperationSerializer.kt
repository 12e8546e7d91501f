/*
 * Builds the JSON body for a create-distribution request and wraps it in an HTTP request builder.
 * The body function declares one field descriptor per top-level member and registers them on an
 * object descriptor. It then writes each non-null input member into a single JSON object, passing
 * nested structures and list elements to per-type document serializers. The serializer class is
 * the operation's entry point: it calls the body function and passes the resulting bytes to
 * jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CreateDistributionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

internal fun serializeCreateDistributionOperationBody(context: ExecutionContext, input: CreateDistributionRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call, and each one pairs a serial kind with the JSON key
    // that member is written under.
    val BUNDLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleId"))
    val CACHEBEHAVIORSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cacheBehaviorSettings"))
    val CACHEBEHAVIORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cacheBehaviors"))
    val DEFAULTCACHEBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultCacheBehavior"))
    val DISTRIBUTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("distributionName"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipAddressType"))
    val ORIGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("origin"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEID_DESCRIPTOR)
        field(CACHEBEHAVIORSETTINGS_DESCRIPTOR)
        field(CACHEBEHAVIORS_DESCRIPTOR)
        field(DEFAULTCACHEBEHAVIOR_DESCRIPTOR)
        field(DISTRIBUTIONNAME_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(ORIGIN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    // Null members are skipped, so an input with every member null produces an empty JSON object;
    // members are written in the order of the checks below.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bundleId?.let { field(BUNDLEID_DESCRIPTOR, it) }
        input.cacheBehaviorSettings?.let { field(CACHEBEHAVIORSETTINGS_DESCRIPTOR, it, ::serializeCacheSettingsDocument) }
        // A non-null but empty list still writes the "cacheBehaviors" key with an empty array,
        // while a null list leaves the key out entirely.
        if (input.cacheBehaviors != null) {
            listField(CACHEBEHAVIORS_DESCRIPTOR) {
                for (el in input.cacheBehaviors) {
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeCacheBehaviorPerPathDocument))
                }
            }
        }
        input.defaultCacheBehavior?.let { field(DEFAULTCACHEBEHAVIOR_DESCRIPTOR, it, ::serializeCacheBehaviorDocument) }
        input.distributionName?.let { field(DISTRIBUTIONNAME_DESCRIPTOR, it) }
        // The enum is written as its wire string through value, not as its Kotlin constant name.
        input.ipAddressType?.let { field(IPADDRESSTYPE_DESCRIPTOR, it.value) }
        input.origin?.let { field(ORIGIN_DESCRIPTOR, it, ::serializeInputOriginDocument) }
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeTagDocument))
                }
            }
        }
    }
    // The whole object is buffered in memory and returned as one byte array.
    return serializer.toByteArray()
}

internal class CreateDistributionOperationSerializer : HttpSerialize<CreateDistributionRequest> {
    /**
     * The execution context is passed to the body function, which does not read it.
     */
    override suspend fun serialize(context: ExecutionContext, input: CreateDistributionRequest): HttpRequestBuilder =
        jsonRequest(serializeCreateDistributionOperationBody(context, input))
}
