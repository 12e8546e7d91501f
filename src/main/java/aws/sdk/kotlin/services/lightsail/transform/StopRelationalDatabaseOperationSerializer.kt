/*
 * Serializes a StopRelationalDatabaseRequest to a JSON object that carries relationalDatabaseName
 * when it is set. The class passes the bytes from serializeStopRelationalDatabaseOperationBody to
 * jsonRequest to form the request.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.StopRelationalDatabaseRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class StopRelationalDatabaseOperationSerializer : HttpSerialize<StopRelationalDatabaseRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StopRelationalDatabaseRequest): HttpRequestBuilder =
        jsonRequest(serializeStopRelationalDatabaseOperationBody(context, input))
}

internal fun serializeStopRelationalDatabaseOperationBody(context: ExecutionContext, input: StopRelationalDatabaseRequest): ByteArray {
    val serializer = JsonSerializer()
    // The wire key comes from JsonSerialName, so changing that string changes the JSON key sent
    // while the Kotlin property stays the same.
    val RELATIONALDATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("relationalDatabaseName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RELATIONALDATABASENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name writes nothing. For example, an empty input becomes {}, while a name of db1
        // becomes {"relationalDatabaseName":"db1"}.
        input.relationalDatabaseName?.let { field(RELATIONALDATABASENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
