/*
 * Holds one page of instance results as an immutable object whose two fields, a list of Instance
 * values and a page token, are read once from a Builder when it is constructed. The companion
 * invoke runs the caller's block on a fresh Builder and builds. copy seeds a Builder from this
 * object first, so fields the block leaves alone keep their values. Equality and hashing compare
 * both fields by value.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetInstancesResponse private constructor(builder: Builder) {
    public val instances: List<Instance>? = builder.instances
    public val nextPageToken: String? = builder.nextPageToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetInstancesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetInstancesResponse(")
        append("instances=$instances,")
        append("nextPageToken=$nextPageToken)")
    }

    override fun hashCode(): Int {
        var result = instances?.hashCode() ?: 0
        // Combines the fields in declaration order, with a null field counting as 0; when both are
        // null the result is 31 * 0 + 0 = 0.
        result = 31 * result + (nextPageToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetInstancesResponse

        if (instances != other.instances) return false
        if (nextPageToken != other.nextPageToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetInstancesResponse = Builder(this).apply(block).build()

    public class Builder {
        public var instances: List<Instance>? = null
        public var nextPageToken: String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: GetInstancesResponse) : this() {
            this.instances = x.instances
            this.nextPageToken = x.nextPageToken
        }

        @PublishedApi
        internal fun build(): GetInstancesResponse = GetInstancesResponse(this)
    }
}
