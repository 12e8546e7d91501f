/*
 * Reads a container service deployment object into ContainerServiceDeployment. "containers" is a
 * map from name to Container, with each value decoded by deserializeContainerDocument on the same
 * deserializer, and "version" is an Int. Other members are skipped, and the loop stops when no
 * fields remain.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.Container
import aws.sdk.kotlin.services.lightsail.model.ContainerServiceDeployment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContainerServiceDeploymentDocument(deserializer: Deserializer): ContainerServiceDeployment {
    val builder = ContainerServiceDeployment.Builder()
    val CONTAINERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("containers"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERS_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTAINERS_DESCRIPTOR.index -> builder.containers = deserializer.deserializeMap(CONTAINERS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, Container>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // Null map values are consumed with deserializeNull and not stored, so the
                        // map can have fewer entries than the JSON object. Each nested Container
                        // is read in full before the next key is taken.
                        val v0 = if (nextHasValue()) { deserializeContainerDocument(deserializer) } else { deserializeNull(); continue }
                        col0[k0] = v0
                    }
                    col0
                }
                VERSION_DESCRIPTOR.index -> builder.version = deserializeInt()
                // findNextFieldIndex returning null marks the end of the object, after which the
                // builder is built with whatever was found.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
