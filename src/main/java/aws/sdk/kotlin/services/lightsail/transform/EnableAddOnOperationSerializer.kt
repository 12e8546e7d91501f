/*
 * Serializes an EnableAddOnRequest into a JSON body with a nested addOnRequest object and a
 * resourceName string. The nested object is written by serializeAddOnRequestDocument, passed as a
 * function reference. The outer function therefore only declares the Struct-kind field and
 * delegates its contents.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.EnableAddOnRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class EnableAddOnOperationSerializer : HttpSerialize<EnableAddOnRequest> {
    override suspend fun serialize(context: ExecutionContext, input: EnableAddOnRequest): HttpRequestBuilder =
        jsonRequest(serializeEnableAddOnOperationBody(context, input))
}

internal fun serializeEnableAddOnOperationBody(context: ExecutionContext, input: EnableAddOnRequest): ByteArray {
    val serializer = JsonSerializer()
    val ADDONREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("addOnRequest"))
    val RESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDONREQUEST_DESCRIPTOR)
        field(RESOURCENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The field overload that takes a serializer function, imported from the serde package,
        // writes the nested struct; if addOnRequest is null, no key is written at all.
        input.addOnRequest?.let { field(ADDONREQUEST_DESCRIPTOR, it, ::serializeAddOnRequestDocument) }
        // resourceName is a plain string member and is also omitted when null.
        input.resourceName?.let { field(RESOURCENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
