// Replaces the runtime's ByteArrayContent for this project: a body held in memory.
package aws.smithy.kotlin.runtime.http.content

import aws.smithy.kotlin.runtime.http.HttpBody

class ByteArrayContent(bytes: ByteArray) : HttpBody(bytes)
