package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.UpdateDomainEntryResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UpdateDomainEntryOperationDeserializer : HttpDeserialize<UpdateDomainEntryResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateDomainEntryResponse {
        // A non-success status is handed to the error handler, so the builder below only sees
        // successful responses.
        if (!response.status.isSuccess()) throwUpdateDomainEntryError(context, response)

        val builder = UpdateDomainEntryResponse.Builder()
        // deserialize operation output payload
        response.body.readAll()?.let { payload ->
            deserializeUpdateDomainEntryOperationBody(builder, payload)
        }
        // When the body has no payload, the response is built without any fields set.
        return builder.build()
    }
}
