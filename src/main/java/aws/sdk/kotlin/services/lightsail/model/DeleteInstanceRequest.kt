/*
 * Identifies the instance to delete by a single nullable name; the builder accepts a null or empty
 * string without complaint.
 */
package aws.sdk.kotlin.services.lightsail.model

public class DeleteInstanceRequest private constructor(builder: Builder) {
    public val instanceName: String? = builder.instanceName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteInstanceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var instanceName: String? = null

        @PublishedApi
        internal fun build(): DeleteInstanceRequest = DeleteInstanceRequest(this)
    }
}
