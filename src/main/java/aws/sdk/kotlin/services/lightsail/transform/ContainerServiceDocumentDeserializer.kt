/*
 * Reads one JSON object that describes a container service and returns a ContainerService made
 * through its Builder. Each JSON member gets a field descriptor that pairs a serial kind with a
 * JSON name, and all of them are registered in one object descriptor. deserializeStruct then walks
 * the members in whatever order the input gives them and matches each one by descriptor index.
 * Nested objects go to other document deserializers that share the same deserializer, so they read
 * from the current point in the input.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.ContainerService
import aws.sdk.kotlin.services.lightsail.model.ContainerServicePowerName
import aws.sdk.kotlin.services.lightsail.model.ContainerServiceState
import aws.sdk.kotlin.services.lightsail.model.ResourceType
import aws.sdk.kotlin.services.lightsail.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Members missing from the input are never assigned, so those builder properties keep whatever
 * defaults the Builder gives them.
 */
fun deserializeContainerServiceDocument(deserializer: Deserializer): ContainerService {
    val builder = ContainerService.Builder()
    // The when below compares findNextFieldIndex() against these descriptors' indexes, so a
    // descriptor it matches must also be registered in OBJ_DESCRIPTOR.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CONTAINERSERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("containerServiceName"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val CURRENTDEPLOYMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("currentDeployment"))
    val ISDISABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isDisabled"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("location"))
    val NEXTDEPLOYMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nextDeployment"))
    val POWER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("power"))
    val POWERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("powerId"))
    val PRINCIPALARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("principalArn"))
    val PRIVATEDOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("privateDomainName"))
    val PUBLICDOMAINNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("publicDomainNames"))
    // Has no JSON name because it describes the list held as each map entry's value, not a named
    // member.
    val PUBLICDOMAINNAMES_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceType"))
    val SCALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("scale"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("state"))
    val STATEDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stateDetail"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("url"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(ARN_DESCRIPTOR)
        field(CONTAINERSERVICENAME_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(CURRENTDEPLOYMENT_DESCRIPTOR)
        field(ISDISABLED_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(NEXTDEPLOYMENT_DESCRIPTOR)
        field(POWER_DESCRIPTOR)
        field(POWERID_DESCRIPTOR)
        field(PRINCIPALARN_DESCRIPTOR)
        field(PRIVATEDOMAINNAME_DESCRIPTOR)
        field(PUBLICDOMAINNAMES_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(SCALE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(STATEDETAIL_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }
    // Runs until findNextFieldIndex() returns null, and each branch must consume exactly one value
    // so the reader stays on the next member.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CONTAINERSERVICENAME_DESCRIPTOR.index -> builder.containerServiceName = deserializeString()
                // The timestamp is read as text and handed to Instant.fromEpochSeconds, so the
                // value is taken as seconds since the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString().let { Instant.fromEpochSeconds(it) }
                // currentDeployment and nextDeployment both use
                // deserializeContainerServiceDeploymentDocument, and each call reads the nested
                // object from the shared deserializer.
                CURRENTDEPLOYMENT_DESCRIPTOR.index -> builder.currentDeployment = deserializeContainerServiceDeploymentDocument(deserializer)
                // The JSON member isDisabled sets the builder property disabled.
                ISDISABLED_DESCRIPTOR.index -> builder.disabled = deserializeBoolean()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeResourceLocationDocument(deserializer)
                NEXTDEPLOYMENT_DESCRIPTOR.index -> builder.nextDeployment = deserializeContainerServiceDeploymentDocument(deserializer)
                // The raw string is turned into the model type by
                // ContainerServicePowerName.fromValue, and the same pattern serves resourceType
                // and state.
                POWER_DESCRIPTOR.index -> builder.power = ContainerServicePowerName.fromValue(deserializeString())
                POWERID_DESCRIPTOR.index -> builder.powerId = deserializeString()
                PRINCIPALARN_DESCRIPTOR.index -> builder.principalArn = deserializeString()
                PRIVATEDOMAINNAME_DESCRIPTOR.index -> builder.privateDomainName = deserializeString()
                // Builds a map from string keys to string lists. For example
                // {"a":["x",null,"y"],"b":null} gives {a=[x, y]}, because the null element is
                // dropped and key b gets no entry.
                PUBLICDOMAINNAMES_DESCRIPTOR.index -> builder.publicDomainNames = deserializer.deserializeMap(PUBLICDOMAINNAMES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, List<String>>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A key whose value is null still has its null token consumed, which keeps
                        // the reader in step, but nothing is stored for that key.
                        if (nextHasValue()) {
                            val col1 = deserializer.deserializeList(PUBLICDOMAINNAMES_C0_DESCRIPTOR) {
                                val col2 = mutableListOf<String>()
                                while (hasNextElement()) {
                                    // A null element has its token consumed and then becomes
                                    // Kotlin null, so the check below leaves it out of the list.
                                    val el2 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                                    if (el2 != null) col2.add(el2)
                                }
                                col2
                            }
                            col0[k0] = col1
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = ResourceType.fromValue(deserializeString())
                SCALE_DESCRIPTOR.index -> builder.scale = deserializeInt()
                STATE_DESCRIPTOR.index -> builder.state = ContainerServiceState.fromValue(deserializeString())
                STATEDETAIL_DESCRIPTOR.index -> builder.stateDetail = deserializeContainerServiceStateDetailDocument(deserializer)
                // Tags follow the same pattern as the list above, and null elements are skipped.
                // For example [tag, null] yields a one-element list.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // Each non-null element is a nested object read by deserializeTagDocument
                        // from the shared deserializer.
                        val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) col0.add(el0)
                    }
                    col0
                }
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                // A null index means the object has no more members, so the loop ends. The else
                // branch after this skips the value of any member name that no descriptor matches.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after deserializeStruct has consumed the whole object, so every member seen has
    // already been assigned.
    return builder.build()
}
