/*
 * Turns a TestAlarmRequest into a JSON request body with alarmName and state, and the
 * HttpSerialize class wraps it with jsonRequest.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.TestAlarmRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class TestAlarmOperationSerializer : HttpSerialize<TestAlarmRequest> {
    override suspend fun serialize(context: ExecutionContext, input: TestAlarmRequest): HttpRequestBuilder =
        jsonRequest(serializeTestAlarmOperationBody(context, input))
}

internal fun serializeTestAlarmOperationBody(context: ExecutionContext, input: TestAlarmRequest): ByteArray {
    // A new serializer is created per call, which keeps each body independent.
    val serializer = JsonSerializer()
    val ALARMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alarmName"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("state"))
    // Both keys are registered up front, though each is written only when its property is
    // non-null.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALARMNAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.alarmName?.let { field(ALARMNAME_DESCRIPTOR, it) }
        // state is an enum, so its value string goes on the wire. For a request with only
        // alarmName set, the body holds just that key.
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
