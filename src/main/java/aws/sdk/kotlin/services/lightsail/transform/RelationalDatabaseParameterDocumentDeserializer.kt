/*
 * Reads one JSON object into a RelationalDatabaseParameter by walking its keys and copying each
 * recognised value onto a builder. The eight descriptors name the JSON keys and their kinds.
 * OBJ_DESCRIPTOR registers them so that findNextFieldIndex can report which one the current key
 * matches. After the loop consumes the whole object, the builder produces the result.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.RelationalDatabaseParameter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRelationalDatabaseParameterDocument(deserializer: Deserializer): RelationalDatabaseParameter {
    val builder = RelationalDatabaseParameter.Builder()
    // allowedValues is declared as a single String rather than a List, so the whole value is read
    // as one piece of text.
    val ALLOWEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("allowedValues"))
    val APPLYMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applyMethod"))
    val APPLYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applyType"))
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataType"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    // isModifiable is the only non-string field, and it is read with deserializeBoolean.
    val ISMODIFIABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isModifiable"))
    val PARAMETERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parameterName"))
    val PARAMETERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parameterValue"))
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may arrive in any order. Each branch sets one builder property, so order
            // matters only when a key repeats, and then the last value wins.
            when (findNextFieldIndex()) {
                ALLOWEDVALUES_DESCRIPTOR.index -> builder.allowedValues = deserializeString()
                APPLYMETHOD_DESCRIPTOR.index -> builder.applyMethod = deserializeString()
                APPLYTYPE_DESCRIPTOR.index -> builder.applyType = deserializeString()
                DATATYPE_DESCRIPTOR.index -> builder.dataType = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ISMODIFIABLE_DESCRIPTOR.index -> builder.isModifiable = deserializeBoolean()
                PARAMETERNAME_DESCRIPTOR.index -> builder.parameterName = deserializeString()
                PARAMETERVALUE_DESCRIPTOR.index -> builder.parameterValue = deserializeString()
                // A null index ends the object. Any other index that matches no branch has its
                // value skipped, so unknown keys are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // build runs only after the whole object is consumed. Fields that never appeared keep whatever
    // the builder held before.
    return builder.build()
}
