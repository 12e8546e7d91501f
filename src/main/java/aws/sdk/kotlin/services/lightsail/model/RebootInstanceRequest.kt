/*
 * Request naming one instance by string, read from a Builder that the companion invoke configures.
 */
package aws.sdk.kotlin.services.lightsail.model

public class RebootInstanceRequest private constructor(builder: Builder) {
    /**
     * This is null if the block never set instanceName.
     */
    public val instanceName: String? = builder.instanceName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RebootInstanceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var instanceName: String? = null

        @PublishedApi
        internal fun build(): RebootInstanceRequest = RebootInstanceRequest(this)
    }
}
