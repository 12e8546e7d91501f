package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.UpdateRelationalDatabaseRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Builds the HTTP request for UpdateRelationalDatabase: every call is a POST to the root path,
 * with all parameters carried in a JSON body.
 */
internal class UpdateRelationalDatabaseOperationSerializer : HttpSerialize<UpdateRelationalDatabaseRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateRelationalDatabaseRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
            builder.method = HttpMethod.POST
            builder.url {
                path = "/"
            }

            // The body is always a JSON object, which is "{}" even when every field is null, so it
            // is never HttpBody.Empty here.
            builder.body = ByteArrayContent(serializeUpdateRelationalDatabaseOperationBody(context, input))
            if (builder.body !is HttpBody.Empty) {
                // setMissing keeps any Content-Type a caller or interceptor already placed on the
                // builder.
                builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }

        return builder
    }
}
