package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CreateKeyPairResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class CreateKeyPairOperationDeserializer : HttpDeserialize<CreateKeyPairResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateKeyPairResponse {
        // A non-success status is handed to the error path before any body is read as a success
        // response.
        if (!response.status.isSuccess()) {
            throwCreateKeyPairError(context, response)
        }
        
        val builder = CreateKeyPairResponse.Builder()
        // When readAll yields null, no fields are set and an empty response is built.
        response.body.readAll()?.let { deserializeCreateKeyPairOperationBody(builder, it) }
        return builder.build()
    }
}
