/*
 * Builds an Alarm from a JSON object by matching each member name to a descriptor and reading it
 * with the matching type. The types are strings, an int, a double, a nested struct, and three
 * enums parsed from their strings. Unknown members are skipped and missing ones stay null, so a
 * partial object still yields an Alarm.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.Alarm
import aws.sdk.kotlin.services.lightsail.model.AlarmState
import aws.sdk.kotlin.services.lightsail.model.ComparisonOperator
import aws.sdk.kotlin.services.lightsail.model.MetricName
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAlarmDocument(deserializer: Deserializer): Alarm {
    val builder = Alarm.Builder()
    val COMPARISONOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("comparisonOperator"))
    val EVALUATIONPERIODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("evaluationPeriods"))
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metricName"))
    // Struct kind: this value is read by a separate document deserializer, not by a primitive
    // read.
    val MONITOREDRESOURCEINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("monitoredResourceInfo"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("state"))
    val THRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("threshold"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISONOPERATOR_DESCRIPTOR)
        field(EVALUATIONPERIODS_DESCRIPTOR)
        field(METRICNAME_DESCRIPTOR)
        field(MONITOREDRESOURCEINFO_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(THRESHOLD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Enum members are read as strings and converted with each type's fromValue, so
                // the text alone decides which object is set.
                COMPARISONOPERATOR_DESCRIPTOR.index -> builder.comparisonOperator = ComparisonOperator.fromValue(deserializeString())
                EVALUATIONPERIODS_DESCRIPTOR.index -> builder.evaluationPeriods = deserializeInt()
                METRICNAME_DESCRIPTOR.index -> builder.metricName = MetricName.fromValue(deserializeString())
                // The same deserializer is passed down, so the nested reader continues from the
                // current position in the stream before this loop looks for the next field.
                MONITOREDRESOURCEINFO_DESCRIPTOR.index -> builder.monitoredResourceInfo = deserializeMonitoredResourceInfoDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = AlarmState.fromValue(deserializeString())
                THRESHOLD_DESCRIPTOR.index -> builder.threshold = deserializeDouble()
                // A null index from findNextFieldIndex marks the end of the object and exits the
                // labelled loop, after which the builder's current values are built.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
