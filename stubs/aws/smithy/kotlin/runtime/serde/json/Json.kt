// Replaces the runtime's JSON serde for this project; reading and writing are handed on to jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

class JsonSerialName(val name: String) : FieldTrait

private val factory = JsonFactory()

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().first().name

class JsonSerializer : Serializer {
    private val out = ByteArrayOutputStream()
    private val json = factory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): Serializer = apply { json.writeStartObject() }
    override fun endStruct() = json.writeEndObject()
    override fun serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) = beginStruct(descriptor).block().also { endStruct() }
    override fun field(descriptor: SdkFieldDescriptor, value: String) = json.writeStringField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Int) = json.writeNumberField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Long) = json.writeNumberField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Double) = json.writeNumberField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = json.writeBooleanField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        json.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }
    override fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit) {
        json.writeArrayFieldStart(descriptor.serialName)
        block()
        json.writeEndArray()
    }
    override fun mapField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit) {
        json.writeObjectFieldStart(descriptor.serialName)
        block()
        json.writeEndObject()
    }
    override fun serializeString(value: String) = json.writeString(value)
    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)
    override fun entry(key: String, value: String) = json.writeStringField(key, value)
    override fun entry(key: String, value: SdkSerializable) {
        json.writeFieldName(key)
        value.serialize(this)
    }
    override fun listEntry(key: String, descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit) {
        json.writeArrayFieldStart(key)
        block()
        json.writeEndArray()
    }

    fun toByteArray(): ByteArray {
        json.flush()
        return out.toByteArray()
    }
}

class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val json = factory.createParser(payload)
    private val structs = ArrayDeque<SdkObjectDescriptor>()
    private var peeked: JsonToken? = null

    private fun peek(): JsonToken? = peeked ?: json.nextToken().also { peeked = it }
    private fun next(): JsonToken? = peek().also { peeked = null }
    private fun hasNext(end: JsonToken): Boolean = if (peek() == end) { next(); false } else true

    override fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> T): T {
        // A wrong token throws IllegalStateException from check, where the runtime throws
        // DeserializationException; lists and maps below do the same.
        check(next() == JsonToken.START_OBJECT) { "expected an object at ${json.currentLocation()}" }
        structs.addLast(descriptor)
        return block().also { structs.removeLast() }
    }
    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T {
        check(next() == JsonToken.START_ARRAY) { "expected an array at ${json.currentLocation()}" }
        return block()
    }
    override fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T {
        check(next() == JsonToken.START_OBJECT) { "expected an object at ${json.currentLocation()}" }
        return block()
    }
    override fun findNextFieldIndex(): Int? {
        while (next() == JsonToken.FIELD_NAME) {
            val name = json.currentName()
            if (peek() == JsonToken.VALUE_NULL) {
                next()
                continue
            }
            val fields = structs.last().fields
            // A name not in the descriptor gives fields.size, one past the last index (fields A=0,
            // B=1, unknown gives 2), where the runtime gives UNKNOWN_FIELD.
            return fields.find { it.serialName == name }?.index ?: fields.size
        }
        return null
    }
    override fun skipValue() {
        next()
        json.skipChildren()
    }
    /**
     * Any token is read as its text, so a number comes back as a string, where the runtime throws
     * unless the token is a string.
     */
    override fun deserializeString(): String = next().let { json.text }
    override fun deserializeInt(): Int = next().let { json.intValue }
    override fun deserializeFloat(): Float = next().let { json.floatValue }
    override fun deserializeDouble(): Double = next().let { json.doubleValue }
    override fun deserializeBoolean(): Boolean = next().let { json.booleanValue }
    override fun hasNextElement(): Boolean = hasNext(JsonToken.END_ARRAY)
    override fun hasNextEntry(): Boolean = hasNext(JsonToken.END_OBJECT)
    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
    override fun deserializeNull(): Nothing? = next().let { null }
    override fun key(): String = next().let { json.currentName() }
}
