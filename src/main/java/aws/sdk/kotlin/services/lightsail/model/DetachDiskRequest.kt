/*
 * Names the disk to detach through diskName; the companion invoke supplies the builder syntax, and
 * build runs only after the caller's block finishes.
 */
package aws.sdk.kotlin.services.lightsail.model

public class DetachDiskRequest private constructor(builder: Builder) {
    public val diskName: String? = builder.diskName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DetachDiskRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var diskName: String? = null

        @PublishedApi
        internal fun build(): DetachDiskRequest = DetachDiskRequest(this)
    }
}
