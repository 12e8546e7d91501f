/*
 * Wraps the list of container services returned by a lookup as an immutable value. Instances come
 * only from Builder.build, reached either through the companion invoke, which starts from an empty
 * Builder with containerServices null, or through copy, whose Builder constructor first takes over
 * the existing list. toString, equals and hashCode all depend on that single field.
 */
package aws.sdk.kotlin.services.lightsail.model

class GetContainerServicesResponse private constructor(builder: Builder) {
    /**
     * An object that describes one or more container services.
     */
    val containerServices: List<ContainerService>? = builder.containerServices
    
    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetContainerServicesResponse = Builder().apply(block).build()
    }
    
    override fun toString(): String = buildString {
        append("GetContainerServicesResponse(")
        append("containerServices=$containerServices")
        append(")")
    }
    
    override fun hashCode(): Int {
        var result = containerServices?.hashCode() ?: 0
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as GetContainerServicesResponse
        
        if (containerServices != other.containerServices) return false
        
        return true
    }
    
    inline fun copy(block: Builder.() -> Unit = {}): GetContainerServicesResponse = Builder(this).apply(block).build()
    
    class Builder {
        var containerServices: List<ContainerService>? = null
        
        constructor()
        
        // @PublishedApi lets the public inline copy call this internal constructor from callers'
        // code; it assigns the same list reference rather than building a new list.
        @PublishedApi
        internal constructor(x: GetContainerServicesResponse) : this() {
            this.containerServices = x.containerServices
        }
        
        @PublishedApi
        internal fun build(): GetContainerServicesResponse = GetContainerServicesResponse(this)
    }
}
