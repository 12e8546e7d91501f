/*
 * Has no fields; invoke accepts an omitted block, so GetInstancesRequest() alone creates a fresh
 * request object each time.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetInstancesRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit = {}): GetInstancesRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): GetInstancesRequest = GetInstancesRequest(this)
    }
}
