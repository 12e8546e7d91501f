/*
 * Turns one JSON object from a Lightsail response into an Operation. Field descriptors name each
 * JSON key, the object descriptor registers them, and a loop over the struct matches each key it
 * finds to a builder property. The nested location object is handed to
 * deserializeResourceLocationDocument on the same deserializer, and the builder is built once the
 * object ends.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.Operation
import aws.sdk.kotlin.services.lightsail.model.OperationStatus
import aws.sdk.kotlin.services.lightsail.model.OperationType
import aws.sdk.kotlin.services.lightsail.model.ResourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Expects the deserializer to be at the start of an operation object. Keys may arrive in any
 * order, and a repeated key overwrites the earlier value because each branch simply assigns.
 */
fun deserializeOperationDocument(deserializer: Deserializer): Operation {
    val builder = Operation.Builder()
    // Each descriptor pairs a JSON key with its wire kind; the index the loop matches on is set
    // when the descriptor is registered in OBJ_DESCRIPTOR below.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorCode"))
    val ERRORDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorDetails"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val ISTERMINAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isTerminal"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("location"))
    val OPERATIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operationDetails"))
    val OPERATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("operationType"))
    val RESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceName"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val STATUSCHANGEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("statusChangedAt"))
    // Every descriptor the when below matches must be added here, or its key is treated as unknown
    // and skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORDETAILS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(ISTERMINAL_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(OPERATIONDETAILS_DESCRIPTOR)
        field(OPERATIONTYPE_DESCRIPTOR)
        field(RESOURCENAME_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSCHANGEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as text and passed to Instant.fromEpochSeconds, so the
                // value is taken as seconds since the epoch; statusChangedAt uses the same
                // conversion.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString().let { Instant.fromEpochSeconds(it) }
                
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = deserializeString()
                
                ERRORDETAILS_DESCRIPTOR.index -> builder.errorDetails = deserializeString()
                
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                
                ISTERMINAL_DESCRIPTOR.index -> builder.isTerminal = deserializeBoolean()
                
                // The nested object is consumed from the same deserializer, so the loop resumes at
                // the next key of the operation.
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeResourceLocationDocument(deserializer)
                
                OPERATIONDETAILS_DESCRIPTOR.index -> builder.operationDetails = deserializeString()
                
                OPERATIONTYPE_DESCRIPTOR.index -> builder.operationType = OperationType.fromValue(deserializeString())
                
                RESOURCENAME_DESCRIPTOR.index -> builder.resourceName = deserializeString()
                
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = ResourceType.fromValue(deserializeString())
                
                STATUS_DESCRIPTOR.index -> builder.status = OperationStatus.fromValue(deserializeString())
                
                STATUSCHANGEDAT_DESCRIPTOR.index -> builder.statusChangedAt = deserializeString().let { Instant.fromEpochSeconds(it) }
                
                // Null means the object has closed; any other index, including an unregistered
                // key, falls to skipValue so parsing continues.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Properties whose keys never appeared keep the builder's defaults.
    return builder.build()
}
