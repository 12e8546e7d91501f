/*
 * Turns the HTTP response of the IsVpcPeered call into an IsVpcPeeredResponse. Non-success
 * statuses are handed to the shared Lightsail error path, which always throws, and a success body
 * is parsed for its single isPeered boolean.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.IsVpcPeeredResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class IsVpcPeeredOperationDeserializer : HttpDeserialize<IsVpcPeeredResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): IsVpcPeeredResponse {
        if (!response.status.isSuccess()) throwIsVpcPeeredError(context, response)
        val builder = IsVpcPeeredResponse.Builder()
        // When readAll returns null, nothing is parsed and isPeered stays unassigned. Otherwise
        // deserializeMember scans the whole object and yields null if isPeered is absent.
        response.body.readAll()?.let { deserializeIsVpcPeeredOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeIsVpcPeeredOperationBody(builder: IsVpcPeeredResponse.Builder, payload: ByteArray) {
    val ISPEERED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isPeered"))
    builder.isPeered = deserializeMember(payload, ISPEERED_DESCRIPTOR) { deserializer -> deserializer.deserializeBoolean() }
}

internal suspend fun throwIsVpcPeeredError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
