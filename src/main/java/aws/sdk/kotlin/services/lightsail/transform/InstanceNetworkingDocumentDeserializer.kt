package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.InstanceNetworking
import aws.sdk.kotlin.services.lightsail.model.InstancePortInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstanceNetworkingDocument(deserializer: Deserializer): InstanceNetworking {
    val builder = InstanceNetworking.Builder()
    val PORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ports"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PORTS_DESCRIPTOR.index -> builder.ports = deserializer.deserializeList(PORTS_DESCRIPTOR) {
                    val col0 = mutableListOf<InstancePortInfo>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeInstancePortInfoDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
