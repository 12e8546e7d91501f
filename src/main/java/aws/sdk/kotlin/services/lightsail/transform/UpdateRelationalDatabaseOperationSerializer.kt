/*
 * Builds the HTTP request for the Lightsail UpdateRelationalDatabase call: a POST to the root path
 * whose body is a JSON object holding only the request fields that are set. The top-level function
 * declares one descriptor per field and groups them in an object descriptor. It then writes each
 * non-null input value through serializeStruct and returns the bytes. The serializer class wraps
 * those bytes as the request body and adds the JSON 1.1 content type when none is present. The
 * context parameter is passed along but not read, so the body depends only on the input.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.UpdateRelationalDatabaseRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Produces the JSON body bytes; a field that is null on the input is left out entirely rather than
 * written as null, so a request with every field null yields an empty JSON object.
 */
internal fun serializeUpdateRelationalDatabaseOperationBody(context: ExecutionContext, input: UpdateRelationalDatabaseRequest): ByteArray {
    val serializer = JsonSerializer()
        // Each descriptor pairs a value kind with the exact JSON key sent on the wire, so a change
        // to a name string changes what the service receives.
        val APPLYIMMEDIATELY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("applyImmediately"))
        val CACERTIFICATEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("caCertificateIdentifier"))
        val DISABLEBACKUPRETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("disableBackupRetention"))
        val ENABLEBACKUPRETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableBackupRetention"))
        val MASTERUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("masterUserPassword"))
        val PREFERREDBACKUPWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preferredBackupWindow"))
        val PREFERREDMAINTENANCEWINDOW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preferredMaintenanceWindow"))
        val PUBLICLYACCESSIBLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("publiclyAccessible"))
        val RELATIONALDATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("relationalDatabaseName"))
        val ROTATEMASTERUSERPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("rotateMasterUserPassword"))
    // The object descriptor lists every field the struct may carry; the field calls below must
    // reuse these same descriptor instances.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(APPLYIMMEDIATELY_DESCRIPTOR)
                field(CACERTIFICATEIDENTIFIER_DESCRIPTOR)
                field(DISABLEBACKUPRETENTION_DESCRIPTOR)
                field(ENABLEBACKUPRETENTION_DESCRIPTOR)
                field(MASTERUSERPASSWORD_DESCRIPTOR)
                field(PREFERREDBACKUPWINDOW_DESCRIPTOR)
                field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR)
                field(PUBLICLYACCESSIBLE_DESCRIPTOR)
                field(RELATIONALDATABASENAME_DESCRIPTOR)
                field(ROTATEMASTERUSERPASSWORD_DESCRIPTOR)
            }
    // Keys are written in the order of these calls. For example, with only applyImmediately = true
    // and relationalDatabaseName = "db1" set, the body holds applyImmediately first, then
    // relationalDatabaseName, and no other keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.applyImmediately?.let { field(APPLYIMMEDIATELY_DESCRIPTOR, it) }
            input.caCertificateIdentifier?.let { field(CACERTIFICATEIDENTIFIER_DESCRIPTOR, it) }
            input.disableBackupRetention?.let { field(DISABLEBACKUPRETENTION_DESCRIPTOR, it) }
            input.enableBackupRetention?.let { field(ENABLEBACKUPRETENTION_DESCRIPTOR, it) }
            input.masterUserPassword?.let { field(MASTERUSERPASSWORD_DESCRIPTOR, it) }
            input.preferredBackupWindow?.let { field(PREFERREDBACKUPWINDOW_DESCRIPTOR, it) }
            input.preferredMaintenanceWindow?.let { field(PREFERREDMAINTENANCEWINDOW_DESCRIPTOR, it) }
            input.publiclyAccessible?.let { field(PUBLICLYACCESSIBLE_DESCRIPTOR, it) }
            input.relationalDatabaseName?.let { field(RELATIONALDATABASENAME_DESCRIPTOR, it) }
            input.rotateMasterUserPassword?.let { field(ROTATEMASTERUSERPASSWORD_DESCRIPTOR, it) }
    }
    // The struct is closed by serializeStruct before this point, so the returned bytes form one
    // complete JSON object.
    return serializer.toByteArray()
}

/**
 * Used by the HTTP operation to turn an UpdateRelationalDatabaseRequest into a request builder;
 * each call builds a fresh builder and shares no state.
 */
internal class UpdateRelationalDatabaseOperationSerializer : HttpSerialize<UpdateRelationalDatabaseRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateRelationalDatabaseRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
            // Each call goes to the fixed path "/" with POST, so the URL carries no request data
            // and all of it travels in the body.
            builder.method = HttpMethod.POST
            builder.url {
                path = "/"
            }

            builder.body = ByteArrayContent(serializeUpdateRelationalDatabaseOperationBody(context, input))
            // The body set just above is byte content rather than HttpBody.Empty, so this branch
            // runs; setMissing keeps any Content-Type already on the builder and only adds the
            // JSON 1.1 type otherwise.
            if (builder.body !is HttpBody.Empty) {
                builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }

        return builder
    }
}
