/*
 * Reads one JSON object into a PendingMaintenanceAction: action and description as strings, and
 * currentApplyDate as a timestamp. Unknown keys are skipped, and absent ones leave their builder
 * property unassigned.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.PendingMaintenanceAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializePendingMaintenanceActionDocument(deserializer: Deserializer): PendingMaintenanceAction {
    val builder = PendingMaintenanceAction.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("action"))
    val CURRENTAPPLYDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("currentApplyDate"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(CURRENTAPPLYDATE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACTION_DESCRIPTOR.index -> builder.action = deserializeString()
                // The descriptor's kind is Timestamp, yet the value is read as a string and handed
                // to Instant.fromEpochSeconds. So the payload must carry epoch seconds as text
                // that this call accepts.
                CURRENTAPPLYDATE_DESCRIPTOR.index -> builder.currentApplyDate = deserializeString().let { Instant.fromEpochSeconds(it) }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
