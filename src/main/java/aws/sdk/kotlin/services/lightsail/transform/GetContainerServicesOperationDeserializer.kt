/*
 * Turns a GetContainerServices HTTP response into a GetContainerServicesResponse. deserialize
 * checks the status, reads the whole body and hands it to a private function. That function sets
 * containerServices from the payload's containerServices array, decoding each element with
 * deserializeContainerServiceDocument.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetContainerServicesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetContainerServicesOperationDeserializer : HttpDeserialize<GetContainerServicesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetContainerServicesResponse {
        // An error status reaches throwLightsailError through this helper, which never returns.
        if (!response.status.isSuccess()) throwGetContainerServicesError(context, response)
        val builder = GetContainerServicesResponse.Builder()
        // A null body read leaves containerServices unset.
        response.body.readAll()?.let { deserializeGetContainerServicesOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeGetContainerServicesOperationBody(builder: GetContainerServicesResponse.Builder, payload: ByteArray) {
    val CONTAINERSERVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("containerServices"))
    // The List-kind descriptor both locates containerServices in the payload and describes the
    // list read from it.
    builder.containerServices = deserializeMember(payload, CONTAINERSERVICES_DESCRIPTOR) { deserializer -> deserializeListOf(deserializer, CONTAINERSERVICES_DESCRIPTOR) { deserializeContainerServiceDocument(deserializer) } }
}

/**
 * Forwards the context and response unchanged to throwLightsailError.
 */
internal suspend fun throwGetContainerServicesError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
