/*
 * Runs each test block against a freshly started python3 process and destroys the process
 * afterwards. failsWith asserts that a suspend block throws T and returns that throwable.
 */
package aws.sdk.kotlin.services.lightsail

import kotlinx.coroutines.runBlocking

class StandIn : AutoCloseable {
    private val process = ProcessBuilder("python3", "stubs/lightsail_standin.py", "--port", "0").redirectErrorStream(true).start()
    /**
     * readLine blocks until the process prints its first line. stderr is merged into this stream,
     * so that first line must be the listening line that carries the port.
     */
    val port = process.inputStream.bufferedReader().readLine().removePrefix("listening on ").trim().toInt()
    val client = LightsailClient { endpointUrl = "http://127.0.0.1:$port" }

    override fun close() {
        process.destroy()
    }
}

fun withStandIn(block: suspend LightsailClient.() -> Unit) = StandIn().use { runBlocking { it.client.block() } }

inline fun <reified T : Throwable> failsWith(noinline block: suspend () -> Unit): T =
    org.junit.jupiter.api.Assertions.assertThrows(T::class.java) { runBlocking { block() } }
