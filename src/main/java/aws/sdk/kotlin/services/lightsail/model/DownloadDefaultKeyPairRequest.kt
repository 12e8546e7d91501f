/*
 * Carries no fields; the empty default block lets callers write DownloadDefaultKeyPairRequest()
 * and still get a fresh instance from the builder.
 */
package aws.sdk.kotlin.services.lightsail.model

public class DownloadDefaultKeyPairRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit = {}): DownloadDefaultKeyPairRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DownloadDefaultKeyPairRequest = DownloadDefaultKeyPairRequest(this)
    }
}
