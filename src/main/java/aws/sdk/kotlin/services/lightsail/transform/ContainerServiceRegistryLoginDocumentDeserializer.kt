/*
 * Builds a ContainerServiceRegistryLogin from one JSON object. Four descriptors tie the object's
 * keys to builder properties, and deserializeStruct hands each key's value to its setter in
 * whatever order the keys appear.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.ContainerServiceRegistryLogin
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeContainerServiceRegistryLoginDocument(deserializer: Deserializer): ContainerServiceRegistryLogin {
    val builder = ContainerServiceRegistryLogin.Builder()
    val EXPIRESAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("expiresAt"))
    val PASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("password"))
    val REGISTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registry"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("username"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPIRESAT_DESCRIPTOR)
        field(PASSWORD_DESCRIPTOR)
        field(REGISTRY_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more keys, and that is the only
        // exit from this loop. Any other index that matches no branch has its value skipped, so
        // the next key can be read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // expiresAt is read as a string and converted with Instant.fromEpochSeconds; a
                // null value leaves it unassigned.
                EXPIRESAT_DESCRIPTOR.index -> builder.expiresAt = deserializeString()?.let{ Instant.fromEpochSeconds(it) }
                PASSWORD_DESCRIPTOR.index -> builder.password = deserializeString()
                REGISTRY_DESCRIPTOR.index -> builder.registry = deserializeString()
                USERNAME_DESCRIPTOR.index -> builder.username = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
