/*
 * Builds the PutAlarm request: six alarm settings from PutAlarmRequest become members of one JSON
 * object, and jsonRequest wraps the result as a POST body. Strings and numbers are written
 * directly, while comparisonOperator and metricName are written through their value property.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.PutAlarmRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class PutAlarmOperationSerializer : HttpSerialize<PutAlarmRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutAlarmRequest): HttpRequestBuilder =
        jsonRequest(serializePutAlarmOperationBody(context, input))
}

internal fun serializePutAlarmOperationBody(context: ExecutionContext, input: PutAlarmRequest): ByteArray {
    val serializer = JsonSerializer()
    val ALARMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alarmName"))
    val COMPARISONOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("comparisonOperator"))
    val EVALUATIONPERIODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("evaluationPeriods"))
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metricName"))
    val MONITOREDRESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("monitoredResourceName"))
    val THRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("threshold"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALARMNAME_DESCRIPTOR)
        field(COMPARISONOPERATOR_DESCRIPTOR)
        field(EVALUATIONPERIODS_DESCRIPTOR)
        field(METRICNAME_DESCRIPTOR)
        field(MONITOREDRESOURCENAME_DESCRIPTOR)
        field(THRESHOLD_DESCRIPTOR)
    }
    // Every member is optional here and a null property is left out of the JSON. For example, a
    // request with only alarmName set becomes an object with that one key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.alarmName?.let { field(ALARMNAME_DESCRIPTOR, it) }
        // comparisonOperator and metricName are model types, so their value string is written
        // rather than the object itself.
        input.comparisonOperator?.let { field(COMPARISONOPERATOR_DESCRIPTOR, it.value) }
        input.evaluationPeriods?.let { field(EVALUATIONPERIODS_DESCRIPTOR, it) }
        input.metricName?.let { field(METRICNAME_DESCRIPTOR, it.value) }
        input.monitoredResourceName?.let { field(MONITOREDRESOURCENAME_DESCRIPTOR, it) }
        // threshold is written as a Double, as its descriptor states, while evaluationPeriods is
        // written as an integer.
        input.threshold?.let { field(THRESHOLD_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
