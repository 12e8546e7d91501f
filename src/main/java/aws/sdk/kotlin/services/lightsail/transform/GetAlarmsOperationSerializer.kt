/*
 * Writes a GetAlarmsRequest as a JSON body with two optional string members, alarmName and
 * monitoredResourceName. The body function registers both descriptors and writes each present
 * value in one object. serialize hands the resulting bytes to jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetAlarmsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class GetAlarmsOperationSerializer : HttpSerialize<GetAlarmsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetAlarmsRequest): HttpRequestBuilder =
        jsonRequest(serializeGetAlarmsOperationBody(context, input))
}

internal fun serializeGetAlarmsOperationBody(context: ExecutionContext, input: GetAlarmsRequest): ByteArray {
    val serializer = JsonSerializer()
    val ALARMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alarmName"))
    val MONITOREDRESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("monitoredResourceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALARMNAME_DESCRIPTOR)
        field(MONITOREDRESOURCENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member has its own null check, so the body can hold either key, both or neither;
        // with only monitoredResourceName set, alarmName does not appear.
        input.alarmName?.let { field(ALARMNAME_DESCRIPTOR, it) }
        input.monitoredResourceName?.let { field(MONITOREDRESOURCENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
