/*
 * Serializes UpdateRelationalDatabaseParametersRequest into the JSON body that jsonRequest wraps.
 * The body function declares descriptors for the parameters list and the database name, then
 * writes only the members that are set. Each parameter is a structure, so it is wrapped with
 * asSdkSerializable around serializeRelationalDatabaseParameterDocument and written as one nested
 * object per list element.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.UpdateRelationalDatabaseParametersRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class UpdateRelationalDatabaseParametersOperationSerializer : HttpSerialize<UpdateRelationalDatabaseParametersRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateRelationalDatabaseParametersRequest): HttpRequestBuilder =
        jsonRequest(serializeUpdateRelationalDatabaseParametersOperationBody(context, input))
}

internal fun serializeUpdateRelationalDatabaseParametersOperationBody(context: ExecutionContext, input: UpdateRelationalDatabaseParametersRequest): ByteArray {
    val serializer = JsonSerializer()
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("parameters"))
    val RELATIONALDATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("relationalDatabaseName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARAMETERS_DESCRIPTOR)
        field(RELATIONALDATABASENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For one parameter, such as max_connections set to 250, this writes a "parameters" array
        // holding a single object whose keys are chosen by
        // serializeRelationalDatabaseParameterDocument. A null list omits the key.
        input.parameters?.let { listField(PARAMETERS_DESCRIPTOR) { for (el in it) serializeSdkSerializable(asSdkSerializable(el, ::serializeRelationalDatabaseParameterDocument)) } }
        input.relationalDatabaseName?.let { field(RELATIONALDATABASENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
