/*
 * Names a resource and its ResourceType, built through the companion invoke. Because equals is not
 * overridden, two instances with the same fields compare by identity and are not equal.
 */
package aws.sdk.kotlin.services.lightsail.model

public class MonitoredResourceInfo private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val resourceType: ResourceType? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MonitoredResourceInfo = Builder().apply(block).build()
    }

    public class Builder {
        public var name: String? = null
        public var resourceType: ResourceType? = null

        @PublishedApi
        internal fun build(): MonitoredResourceInfo = MonitoredResourceInfo(this)
    }
}
