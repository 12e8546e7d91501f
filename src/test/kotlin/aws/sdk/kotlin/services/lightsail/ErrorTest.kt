/*
 * Tests how LightsailClient reports failures and what it puts on the wire. Two tests use the
 * withStandIn process. The others start a local HttpServer through serve, which records each
 * request's headers and body into requests and replies with a fixed status and body. This lets
 * request encoding and error parsing be checked exactly.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.services.lightsail.model.*
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test

class ErrorTest {
    @Test
    fun operationFailureCarriesItsFields() = withStandIn {
        createKeyPair(CreateKeyPairRequest { keyPairName = "key-1" })
        val failure = failsWith<OperationFailureException> { createKeyPair(CreateKeyPairRequest { keyPairName = "key-1" }) }
        assertEquals("NameInUse", failure.code)
        assertEquals("Key pair name already in use: key-1", failure.message)
        assertNotNull(failure.docs)
        assertNotNull(failure.tip)
    }

    @Test
    fun missingNameIsInvalidInput() = withStandIn {
        val error = failsWith<LightsailException> { getRelationalDatabase(GetRelationalDatabaseRequest {}) }
        assertEquals("InvalidInputException", error.errorCode)
        assertEquals("relationalDatabaseName is required", error.message)
    }

    /**
     * Filled by the server handler. JUnit 5 creates a new ErrorTest for each test method by
     * default, so every test starts with this list empty.
     */
    private val requests = mutableListOf<Map<String, String?>>()

    private fun serve(status: Int, body: String, block: suspend LightsailClient.() -> Unit) {
        // Port 0 makes the system pick a free port, which is read back through server.address.port
        // to build the endpoint.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val headers = exchange.requestHeaders
            requests += mapOf(
                "target" to headers.getFirst("X-Amz-Target"),
                "contentType" to headers.getFirst("Content-Type"),
                "userAgent" to headers.getFirst("User-Agent"),
                "body" to exchange.requestBody.readBytes().decodeToString(),
            )
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer that no body follows, which is how the empty-body
            // test gets a bare 503.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            runBlocking { LightsailClient { endpointUrl = "http://127.0.0.1:${server.address.port}" }.block() }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun requestCarriesProtocolAndUserAgentHeaders() = serve(200, """{"disk":{"name":"disk-1"}}""") {
        assertEquals("disk-1", getDisk(GetDiskRequest { diskName = "disk-1" }).disk!!.name)
        val expected = mapOf(
            "target" to "Lightsail_20161128.GetDisk",
            "contentType" to "application/x-amz-json-1.1",
            "userAgent" to awsUserAgentMetadata,
            "body" to """{"diskName":"disk-1"}""",
        )
        assertEquals(listOf(expected), requests)
    }

    @Test
    fun errorCodeIsReadWithoutItsNamespace() = serve(400, """{"__type":"com.example#AccessDeniedException:extra","message":"denied"}""") {
        val error = failsWith<LightsailException> { getInstances(GetInstancesRequest()) }
        assertEquals("AccessDeniedException", error.errorCode)
        assertEquals("denied", error.message)
    }

    @Test
    fun errorWithoutBodyKeepsItsStatus() = serve(503, "") {
        // With no body to parse, the code falls back to HTTP followed by the status number.
        assertEquals("HTTP 503", failsWith<LightsailException> { getActiveNames(GetActiveNamesRequest()) }.errorCode)
    }
}
