/*
 * Holds the helpers shared by the Lightsail operation serializers and deserializers. jsonRequest
 * wraps a serialized body into a JSON 1.1 POST; deserializeListOf and deserializeMember pull lists
 * and single top-level members out of JSON; throwLightsailError turns a failed response into a
 * thrown exception. Response deserializers call deserializeMember once per response member, and
 * each call parses the full payload again.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.LightsailException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun jsonRequest(body: ByteArray): HttpRequestBuilder {
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.POST
    builder.url {
        path = "/"
    }
    builder.body = ByteArrayContent(body)
    // setMissing only fills Content-Type when the header is not already present.
    builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
    return builder
}

internal fun <T> deserializeListOf(deserializer: Deserializer, descriptor: SdkFieldDescriptor, read: Deserializer.() -> T): List<T> =
    deserializer.deserializeList(descriptor) {
        val col0 = mutableListOf<T>()
        while (hasNextElement()) {
            // A JSON null element is consumed with deserializeNull and skipped by continue, so [1,
            // null, 2] yields a two-element list. read runs only for non-null elements.
            val el0 = if (nextHasValue()) { read() } else { deserializeNull(); continue }
            col0.add(el0)
        }
        col0
    }

/**
 * Parses the whole payload as one JSON object and returns the value of the key that descriptor
 * names, or null if that key is absent. If the key repeats, the last value wins.
 */
internal fun <T> deserializeMember(payload: ByteArray, descriptor: SdkFieldDescriptor, read: (Deserializer) -> T): T? {
    val deserializer = JsonDeserializer(payload)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(descriptor)
    }
    var value: T? = null
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                descriptor.index -> value = read(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return value
}

internal suspend fun throwLightsailError(context: ExecutionContext, response: HttpResponse): Nothing {
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    var type: String? = null
    var message: String? = null
    val payload = response.body.readAll()
    // A null or empty body skips parsing, leaving type and message null.
    if (payload != null && payload.isNotEmpty()) {
        JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
            loop@ while (true) {
                when (findNextFieldIndex()) {
                    TYPE_DESCRIPTOR.index -> type = deserializeString()
                    MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
    // A __type of ns#OperationFailureException:info yields OperationFailureException. A __type
    // with no # and no : is used whole, because substringAfter and substringBefore return the full
    // string when the delimiter is missing.
    val code = type?.substringAfter('#')?.substringBefore(':')
    if (code == "OperationFailureException") throw OperationFailureExceptionDeserializer().deserialize(context, response)
    // With no __type, the error code falls back to the status, for example "HTTP 400", and message
    // may still be null. Since the return type is Nothing, every path ends in a throw.
    throw LightsailException(code ?: "HTTP ${response.status.value}", message)
}
