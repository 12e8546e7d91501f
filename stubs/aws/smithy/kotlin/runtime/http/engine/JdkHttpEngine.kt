// Replaces the runtime's HTTP engine for this project: sends a request through the JDK's HTTP client.
package aws.smithy.kotlin.runtime.http.engine

import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

class JdkHttpEngine {
    private val client = HttpClient.newHttpClient()

    suspend fun roundTrip(endpoint: String, request: HttpRequestBuilder): HttpResponse {
        val body = HttpRequest.BodyPublishers.ofByteArray(request.body.readAll() ?: ByteArray(0))
        val builder = HttpRequest.newBuilder(URI.create(endpoint.trimEnd('/') + request.url.path)).method(request.method.name, body)
        request.headers.forEach { name, value -> builder.header(name, value) }
        val response = client.sendAsync(builder.build(), BodyHandlers.ofByteArray()).await()
        // Response headers are dropped here; the runtime's HttpResponse carries headers as well as
        // status and body.
        return HttpResponse(HttpStatusCode(response.statusCode()), ByteArrayContent(response.body()))
    }
}
