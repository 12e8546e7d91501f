// Replaces the runtime's HTTP response for this project.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode

class HttpResponse(val status: HttpStatusCode, val body: HttpBody)
