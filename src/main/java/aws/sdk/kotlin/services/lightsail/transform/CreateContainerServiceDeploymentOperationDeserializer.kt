/*
 * Decodes the response to creating a container service deployment. A non-success status is thrown
 * through the shared Lightsail error path. Otherwise the body's "containerService" object is
 * decoded by deserializeContainerServiceDocument and set on the builder, whose build gives the
 * response.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CreateContainerServiceDeploymentResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CreateContainerServiceDeploymentOperationDeserializer : HttpDeserialize<CreateContainerServiceDeploymentResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateContainerServiceDeploymentResponse {
        // This check must come first, so that error bodies are never parsed as a container
        // service.
        if (!response.status.isSuccess()) throwCreateContainerServiceDeploymentError(context, response)
        val builder = CreateContainerServiceDeploymentResponse.Builder()
        // When readAll returns null, containerService stays unset and build still runs.
        response.body.readAll()?.let { deserializeCreateContainerServiceDeploymentOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeCreateContainerServiceDeploymentOperationBody(builder: CreateContainerServiceDeploymentResponse.Builder, payload: ByteArray) {
    val CONTAINERSERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerService"))
    // Only the containerService member is taken from the payload, and this body reader sets no
    // other builder property.
    builder.containerService = deserializeMember(payload, CONTAINERSERVICE_DESCRIPTOR) { deserializer -> deserializeContainerServiceDocument(deserializer) }
}

/**
 * The Nothing return type lets the deserializer call this without a return path after it.
 */
internal suspend fun throwCreateContainerServiceDeploymentError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
