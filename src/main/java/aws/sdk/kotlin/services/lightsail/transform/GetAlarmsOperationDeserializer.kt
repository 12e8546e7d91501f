/*
 * Reads a GetAlarms HTTP response into a GetAlarmsResponse holding a list of alarms. The flow is a
 * status check, a full body read, and then a private function that fills builder.alarms. Each list
 * element is decoded with deserializeAlarmDocument.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetAlarmsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetAlarmsOperationDeserializer : HttpDeserialize<GetAlarmsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetAlarmsResponse {
        // throwGetAlarmsError returns Nothing, so parsing below happens only for a success status.
        if (!response.status.isSuccess()) throwGetAlarmsError(context, response)
        val builder = GetAlarmsResponse.Builder()
        // A null body read builds the response with alarms left unset.
        response.body.readAll()?.let { deserializeGetAlarmsOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetAlarmsOperationBody(builder: GetAlarmsResponse.Builder, payload: ByteArray) {
    val ALARMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("alarms"))
    // The descriptor's List kind and the name alarms together pick out the array in the payload;
    // each element becomes one deserializeAlarmDocument result.
    builder.alarms = deserializeMember(payload, ALARMS_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, ALARMS_DESCRIPTOR) { deserializeAlarmDocument(deserializer) } }
}

internal suspend fun throwGetAlarmsError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
