// Replaces the runtime's serde package for this project: only the members the Lightsail files call.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { Boolean, Integer, Long, Float, Double, String, Timestamp, List, Map, Struct }

interface FieldTrait

/**
 * kind is accepted but not kept, unlike the runtime's descriptor, which exposes it as a property.
 */
class SdkFieldDescriptor(kind: SerialKind, vararg val traits: FieldTrait) {
    var index: Int = -1
        internal set
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields += descriptor
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

fun interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

/**
 * One flat interface covers what the runtime splits into Serializer, StructSerializer,
 * ListSerializer and MapSerializer, so all calls go to one object.
 */
interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): Serializer
    fun endStruct()
    fun serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit)
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Long)
    fun field(descriptor: SdkFieldDescriptor, value: Double)
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)
    fun mapField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)
    fun serializeString(value: String)
    fun serializeSdkSerializable(value: SdkSerializable)
    fun entry(key: String, value: String)
    fun entry(key: String, value: SdkSerializable)
    fun listEntry(key: String, descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) = serializeStruct(descriptor, block)

fun <T> Serializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: Serializer.(T) -> Unit) =
    field(descriptor, asSdkSerializable(value, serializeFn))

fun <T> asSdkSerializable(value: T, serializeFn: Serializer.(T) -> Unit): SdkSerializable = SdkSerializable { it.serializeFn(value) }

@JvmName("toSdkSerializable")
fun <T> T.asSdkSerializable(serializeFn: Serializer.(T) -> Unit): SdkSerializable = asSdkSerializable(this, serializeFn)

/**
 * Likewise flat, in place of the runtime's FieldIterator, ElementIterator and EntryIterator.
 */
interface Deserializer {
    fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> T): T
    fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T
    fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T
    fun findNextFieldIndex(): Int?
    fun skipValue()
    fun deserializeString(): String
    fun deserializeInt(): Int
    fun deserializeFloat(): Float
    fun deserializeDouble(): Double
    fun deserializeBoolean(): Boolean
    fun hasNextElement(): Boolean
    fun hasNextEntry(): Boolean
    fun nextHasValue(): Boolean
    fun deserializeNull(): Nothing?
    fun key(): String
}

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> T): T = deserializeStruct(descriptor, block)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T = deserializeList(descriptor, block)
