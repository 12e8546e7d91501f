/*
 * Builds the JSON request body for a create-instances call and wraps it in an HTTP request. The
 * body function declares one field descriptor per request property, registers them in an object
 * descriptor, and then writes one JSON object with only the properties that are set. Nested add-on
 * and tag entries are written by their own document serializers. The serializer class is the entry
 * point the HTTP operation calls, and it hands the finished bytes to jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CreateInstancesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * Descriptors are rebuilt on every call, so nothing is shared between requests.
 */
internal fun serializeCreateInstancesOperationBody(context: ExecutionContext, input: CreateInstancesRequest) : ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName strings are the exact keys written on the wire, and SerialKind tells the
    // serializer whether the value is a list or a scalar string.
    val ADDONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("addOns"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("availabilityZone"))
    val BLUEPRINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("blueprintId"))
    val BUNDLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleId"))
    val CUSTOMIMAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customImageName"))
    val INSTANCENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("instanceNames"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipAddressType"))
    val KEYPAIRNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("keyPairName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val USERDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("userData"))
    
    // serializeStruct relies on this descriptor to frame the fields below as one JSON object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDONS_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(BLUEPRINTID_DESCRIPTOR)
        field(BUNDLEID_DESCRIPTOR)
        field(CUSTOMIMAGENAME_DESCRIPTOR)
        field(INSTANCENAMES_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(KEYPAIRNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USERDATA_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each `?.let` skips a null property, so the key is left out entirely rather than written
        // as null. Each add-on becomes a nested object through serializeAddOnRequestDocument.
        input.addOns?.let { listField(ADDONS_DESCRIPTOR) { for (el in it) serializeSdkSerializable(asSdkSerializable(el, ::serializeAddOnRequestDocument)) } }
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.blueprintId?.let { field(BLUEPRINTID_DESCRIPTOR, it) }
        input.bundleId?.let { field(BUNDLEID_DESCRIPTOR, it) }
        input.customImageName?.let { field(CUSTOMIMAGENAME_DESCRIPTOR, it) }
        // An empty but non-null list still runs the block and is written as [], while a null list
        // writes nothing.
        input.instanceNames?.let { listField(INSTANCENAMES_DESCRIPTOR) { for (el in it) serializeString(el) } }
        // The enum-like type is written as its string value, not as the object itself.
        input.ipAddressType?.let { field(IPADDRESSTYPE_DESCRIPTOR, it.value) }
        input.keyPairName?.let { field(KEYPAIRNAME_DESCRIPTOR, it) }
        input.tags?.let { listField(TAGS_DESCRIPTOR) { for (el in it) serializeSdkSerializable(asSdkSerializable(el, ::serializeTagDocument)) } }
        input.userData?.let { field(USERDATA_DESCRIPTOR, it) }
    }
    
    // The struct block has closed the object, so the bytes form one complete JSON document.
    return serializer.toByteArray()
}

internal class CreateInstancesOperationSerializer : HttpSerialize<CreateInstancesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateInstancesRequest): HttpRequestBuilder =
        jsonRequest(serializeCreateInstancesOperationBody(context, input))
}
