/*
 * Builds the JSON request body for an update-distribution call from an UpdateDistributionRequest
 * and writes only its non-null members. serializeUpdateDistributionOperationBody declares one
 * field descriptor per member and registers all six in an object descriptor. It then writes the
 * struct and returns the bytes. Nested structures and list elements are passed to per-type
 * document serializers. UpdateDistributionOperationSerializer hooks this body into the HTTP
 * pipeline by handing the bytes to jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.UpdateDistributionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

internal fun serializeUpdateDistributionOperationBody(context: ExecutionContext, input: UpdateDistributionRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a serialization kind with its JSON key, and the same instances are
    // reused both in objDescriptor and in the field writes below.
    val cacheBehaviorSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cacheBehaviorSettings"))
    val cacheBehaviorsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cacheBehaviors"))
    val defaultCacheBehaviorDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultCacheBehavior"))
    val distributionNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("distributionName"))
    val isEnabledDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isEnabled"))
    val originDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("origin"))

    // objDescriptor lists the six keys the top-level JSON object may contain, in the same order
    // the writes below follow.
    val objDescriptor = SdkObjectDescriptor.build {
        field(cacheBehaviorSettingsDescriptor)
        field(cacheBehaviorsDescriptor)
        field(defaultCacheBehaviorDescriptor)
        field(distributionNameDescriptor)
        field(isEnabledDescriptor)
        field(originDescriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        input.cacheBehaviorSettings?.let { field(cacheBehaviorSettingsDescriptor, it, ::serializeCacheSettingsDocument) }
        // A null list leaves the "cacheBehaviors" key out, while a non-null empty list still opens
        // the list field with zero elements.
        if (input.cacheBehaviors != null) {
            listField(cacheBehaviorsDescriptor) {
                for (cacheBehavior in input.cacheBehaviors) {
                    // Each element is wrapped as an SdkSerializable so the per-path serializer
                    // emits it as one list entry, keeping list order.
                    serializeSdkSerializable(asSdkSerializable(cacheBehavior, ::serializeCacheBehaviorPerPathDocument))
                }
            }
        }
        input.defaultCacheBehavior?.let { field(defaultCacheBehaviorDescriptor, it, ::serializeCacheBehaviorDocument) }
        // Strings and booleans are written directly without a helper, and a null member leaves its
        // key out of the body.
        input.distributionName?.let { field(distributionNameDescriptor, it) }
        input.isEnabled?.let { field(isEnabledDescriptor, it) }
        input.origin?.let { field(originDescriptor, it, ::serializeInputOriginDocument) }
    }

    return serializer.toByteArray()
}

internal class UpdateDistributionOperationSerializer : HttpSerialize<UpdateDistributionRequest> {
    /**
     * The context is forwarded, but the body function reads only the request's members.
     */
    override suspend fun serialize(context: ExecutionContext, input: UpdateDistributionRequest): HttpRequestBuilder =
        jsonRequest(serializeUpdateDistributionOperationBody(context, input))
}
