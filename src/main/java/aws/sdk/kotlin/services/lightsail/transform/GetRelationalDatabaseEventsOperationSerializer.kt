/*
 * Encodes a GetRelationalDatabaseEvents request as JSON bytes and wraps them with jsonRequest. The
 * object has two optional members, a minute count and a database name, and each is written only
 * when its property is non-null.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.GetRelationalDatabaseEventsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class GetRelationalDatabaseEventsOperationSerializer : HttpSerialize<GetRelationalDatabaseEventsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetRelationalDatabaseEventsRequest): HttpRequestBuilder =
        jsonRequest(serializeGetRelationalDatabaseEventsOperationBody(context, input))
}

internal fun serializeGetRelationalDatabaseEventsOperationBody(context: ExecutionContext, input: GetRelationalDatabaseEventsRequest): ByteArray {
    val serializer = JsonSerializer()
    // SerialKind.Integer writes the duration as a JSON number, so 60 appears as 60, not "60".
    val DURATIONINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("durationInMinutes"))
    val RELATIONALDATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("relationalDatabaseName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONINMINUTES_DESCRIPTOR)
        field(RELATIONALDATABASENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With both members set, for example 60 and "db1", the body is
        // {"durationInMinutes":60,"relationalDatabaseName":"db1"}. With the duration null, only
        // the name key is written. No range check is made here, so zero or negative durations pass
        // through unchanged.
        input.durationInMinutes?.let { field(DURATIONINMINUTES_DESCRIPTOR, it) }
        input.relationalDatabaseName?.let { field(RELATIONALDATABASENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
