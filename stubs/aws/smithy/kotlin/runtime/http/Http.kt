// Replaces the runtime's HTTP types for this project: only the members the Lightsail files and client call.
package aws.smithy.kotlin.runtime.http

/**
 * This stub has only POST, unlike the runtime's HttpMethod, which also has GET, PUT, DELETE and
 * others.
 */
enum class HttpMethod { POST }

open class HttpBody(internal val bytes: ByteArray?) {
    object Empty : HttpBody(null)
}

fun HttpBody.readAll(): ByteArray? = bytes

class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

class Headers {
    private val values = linkedMapOf<String, String>()

    operator fun set(name: String, value: String) { values[name] = value }
    fun setMissing(name: String, value: String) { values.putIfAbsent(name, value) }
    fun forEach(action: (String, String) -> Unit) = values.forEach(action)
}
