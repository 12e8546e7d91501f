/*
 * Carries the optional name of the container service to look up, as an immutable value made only
 * through its Builder. The companion invoke applies the caller's block to a new Builder and
 * builds. copy seeds the Builder from this instance first, so a block that leaves serviceName
 * alone keeps the old value.
 */
package aws.sdk.kotlin.services.lightsail.model

class GetContainerServicesRequest private constructor(builder: Builder) {
    /**
     * The name of the container service for which to return information.
     */
    val serviceName: String? = builder.serviceName
    
    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetContainerServicesRequest = Builder().apply(block).build()
    }
    
    override fun toString(): String = buildString {
        append("GetContainerServicesRequest(")
        append("serviceName=$serviceName")
        append(")")
    }
    
    override fun hashCode(): Int {
        var result = serviceName?.hashCode() ?: 0
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, and null or any other type is unequal; equality then
        // rests on serviceName alone.
        if (other == null || this::class != other::class) return false
        
        other as GetContainerServicesRequest
        
        if (serviceName != other.serviceName) return false
        
        return true
    }
    
    inline fun copy(block: Builder.() -> Unit = {}): GetContainerServicesRequest = Builder(this).apply(block).build()
    
    class Builder {
        var serviceName: String? = null
        
        constructor()
        
        @PublishedApi
        internal constructor(x: GetContainerServicesRequest) : this() {
            this.serviceName = x.serviceName
        }
        
        @PublishedApi
        internal fun build(): GetContainerServicesRequest = GetContainerServicesRequest(this)
    }
}
