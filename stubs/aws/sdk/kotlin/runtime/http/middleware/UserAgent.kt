// Replaces the runtime's user-agent middleware for this project: sets the User-Agent header of a request.
package aws.sdk.kotlin.runtime.http.middleware

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class UserAgent(private val config: Config) {
    class Config {
        var staticMetadata: String? = null
    }

    fun install(request: HttpRequestBuilder) {
        config.staticMetadata?.let { request.headers["User-Agent"] = it }
    }
}
