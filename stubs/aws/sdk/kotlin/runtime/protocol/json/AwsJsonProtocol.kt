// Replaces the runtime's awsJson protocol for this project: sets the target and content-type headers of a request.
package aws.sdk.kotlin.runtime.protocol.json

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class AwsJsonProtocol(private val config: Config) {
    class Config {
        var serviceShapeName: String = ""
        var version: String = ""
    }

    fun install(request: HttpRequestBuilder, operationName: String) {
        request.headers["X-Amz-Target"] = "${config.serviceShapeName}.$operationName"
        request.headers.setMissing("Content-Type", "application/x-amz-json-${config.version}")
    }
}
