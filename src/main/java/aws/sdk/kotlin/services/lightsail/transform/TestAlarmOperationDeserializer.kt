/*
 * Maps a TestAlarm HTTP response to a TestAlarmResponse. It raises through throwTestAlarmError on
 * a non-success status; otherwise it reads the whole body and decodes its operations array, each
 * element with deserializeOperationDocument.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.TestAlarmResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class TestAlarmOperationDeserializer : HttpDeserialize<TestAlarmResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TestAlarmResponse {
        // No builder is created for an error status, because the throw function's Nothing type
        // stops the method here.
        if (!response.status.isSuccess()) throwTestAlarmError(context, response)
        val builder = TestAlarmResponse.Builder()
        // readAll may give null; decoding is then skipped and operations remains unset.
        response.body.readAll()?.let { deserializeTestAlarmOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeTestAlarmOperationBody(builder: TestAlarmResponse.Builder, payload: ByteArray) {
    val OPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("operations"))
    builder.operations = deserializeMember(payload, OPERATIONS_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, OPERATIONS_DESCRIPTOR) { deserializeOperationDocument(deserializer) } }
}

/**
 * Delegates to throwLightsailError and never returns normally.
 */
internal suspend fun throwTestAlarmError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
