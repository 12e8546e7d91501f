/*
 * Request carrying disk name, disk path and instance name as nullable strings, copied from a
 * Builder that the companion invoke configures through a lambda.
 */
package aws.sdk.kotlin.services.lightsail.model

public class AttachDiskRequest private constructor(builder: Builder) {
    public val diskName: String? = builder.diskName
    public val diskPath: String? = builder.diskPath
    public val instanceName: String? = builder.instanceName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AttachDiskRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var diskName: String? = null
        public var diskPath: String? = null
        public var instanceName: String? = null

        @PublishedApi
        internal fun build(): AttachDiskRequest = AttachDiskRequest(this)
    }
}
