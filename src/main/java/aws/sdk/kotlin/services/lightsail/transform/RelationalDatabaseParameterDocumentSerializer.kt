/*
 * Writes a RelationalDatabaseParameter to a Serializer as a structure with JSON member names. The
 * function first describes all eight members, then passes that description to serializeStruct,
 * which emits only the members whose values are set.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.RelationalDatabaseParameter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRelationalDatabaseParameterDocument(serializer: Serializer, input: RelationalDatabaseParameter) {
    // These descriptors are local values rebuilt on each call, so no state is shared between
    // calls; each one pairs a serial kind with the member's JSON name.
    val ALLOWEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("allowedValues"))
    val APPLYMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applyMethod"))
    val APPLYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applyType"))
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataType"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    // This is the only Boolean member; the other seven are written as strings.
    val ISMODIFIABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isModifiable"))
    val PARAMETERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parameterName"))
    val PARAMETERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parameterValue"))
    // The object descriptor lists every member, whether or not the input sets it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDVALUES_DESCRIPTOR)
        field(APPLYMETHOD_DESCRIPTOR)
        field(APPLYTYPE_DESCRIPTOR)
        field(DATATYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ISMODIFIABLE_DESCRIPTOR)
        field(PARAMETERNAME_DESCRIPTOR)
        field(PARAMETERVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped rather than written as null, and the rest follow this fixed
        // order; an input with only parameterName set and isModifiable false yields just those two
        // members.
        input.allowedValues?.let { field(ALLOWEDVALUES_DESCRIPTOR, it) }
        input.applyMethod?.let { field(APPLYMETHOD_DESCRIPTOR, it) }
        input.applyType?.let { field(APPLYTYPE_DESCRIPTOR, it) }
        input.dataType?.let { field(DATATYPE_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.isModifiable?.let { field(ISMODIFIABLE_DESCRIPTOR, it) }
        input.parameterName?.let { field(PARAMETERNAME_DESCRIPTOR, it) }
        input.parameterValue?.let { field(PARAMETERVALUE_DESCRIPTOR, it) }
    }
}
