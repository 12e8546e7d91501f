/*
 * Builds the PutInstancePublicPorts request: instanceName and the portInfos list go into one JSON
 * object, which jsonRequest sends as the POST body.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.PutInstancePublicPortsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class PutInstancePublicPortsOperationSerializer : HttpSerialize<PutInstancePublicPortsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutInstancePublicPortsRequest): HttpRequestBuilder =
        jsonRequest(serializePutInstancePublicPortsOperationBody(context, input))
}

internal fun serializePutInstancePublicPortsOperationBody(context: ExecutionContext, input: PutInstancePublicPortsRequest): ByteArray {
    val serializer = JsonSerializer()
    val INSTANCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceName"))
    val PORTINFOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("portInfos"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCENAME_DESCRIPTOR)
        field(PORTINFOS_DESCRIPTOR)
    }
    // Members are written only when non-null and in the order of these calls, with instanceName
    // first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.instanceName?.let { field(INSTANCENAME_DESCRIPTOR, it) }
        // asSdkSerializable wraps each list element so that serializePortInfoDocument writes it as
        // a nested object. An empty list still produces the portInfos key with no elements, while
        // a null list omits the key entirely.
        input.portInfos?.let { listField(PORTINFOS_DESCRIPTOR) { for (el in it) serializeSdkSerializable(asSdkSerializable(el, ::serializePortInfoDocument)) } }
    }
    return serializer.toByteArray()
}
