package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.OperationFailureException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class OperationFailureExceptionDeserializer : HttpDeserialize<OperationFailureException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): OperationFailureException {
        val builder = OperationFailureException.Builder()
        
        // A null body builds the exception with no fields set.
        val payload = response.body.readAll()
        if (payload != null) {
            deserializeOperationFailureExceptionError(builder, payload)
        }
        return builder.build()
    }
}
