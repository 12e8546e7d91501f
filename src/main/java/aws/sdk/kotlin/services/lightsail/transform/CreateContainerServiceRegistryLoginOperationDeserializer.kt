/*
 * Turns the HTTP response of a create-container-service-registry-login call into a response
 * object. A status outside the success range goes straight to the error path, which throws.
 * Otherwise the whole body is read and only its registryLogin member is parsed into the builder.
 * The builder is then built and returned.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CreateContainerServiceRegistryLoginResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class CreateContainerServiceRegistryLoginOperationDeserializer : HttpDeserialize<CreateContainerServiceRegistryLoginResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateContainerServiceRegistryLoginResponse {
        // The error function returns Nothing, so the builder below is reached only on success.
        if (!response.status.isSuccess()) {
            throwCreateContainerServiceRegistryLoginError(context, response)
        }

        val builder = CreateContainerServiceRegistryLoginResponse.Builder()
        // When readAll yields null, nothing is parsed and the built response has no registryLogin.
        response.body.readAll()?.let { deserializeCreateContainerServiceRegistryLoginOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeCreateContainerServiceRegistryLoginOperationBody(builder: CreateContainerServiceRegistryLoginResponse.Builder, payload: ByteArray) {
    val REGISTRYLOGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("registryLogin"))
    // Locates the "registryLogin" key in the payload and passes its deserializer to the document
    // parser for that struct.
    builder.registryLogin = deserializeMember(payload, REGISTRYLOGIN_DESCRIPTOR) { deserializer -> deserializeContainerServiceRegistryLoginDocument(deserializer) }
}

/**
 * Delegates to the shared Lightsail error handler; the Nothing type means this call never returns
 * normally.
 */
internal suspend fun throwCreateContainerServiceRegistryLoginError(context: ExecutionContext, response: HttpResponse): Nothing = throwLightsailError(context, response)
