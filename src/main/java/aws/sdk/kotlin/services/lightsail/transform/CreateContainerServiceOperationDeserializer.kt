package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CreateContainerServiceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class CreateContainerServiceOperationDeserializer : HttpDeserialize<CreateContainerServiceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateContainerServiceResponse {
        // A non-success status throws here, so the body is only parsed for successful responses.
        if (!response.status.isSuccess()) throwCreateContainerServiceError(context, response)

        val builder = CreateContainerServiceResponse.Builder()
        // An absent body leaves the builder untouched, so every field of the result stays null.
        response.body.readAll()?.let { deserializeCreateContainerServiceOperationBody(builder, it) }
        return builder.build()
    }
}
