/*
 * Has no inputs; invoke defaults its block to empty, so calling GetActiveNamesRequest() builds a
 * request with nothing to configure.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetActiveNamesRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit = {}): GetActiveNamesRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): GetActiveNamesRequest = GetActiveNamesRequest(this)
    }
}
