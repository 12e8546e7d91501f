/*
 * Names the disk a caller wants to fetch, as an immutable value created through its Builder. It is
 * built either by the companion invoke or by copy, which keeps the current diskName unless the
 * block sets a new one.
 */
package aws.sdk.kotlin.services.lightsail.model

class GetDiskRequest private constructor(builder: Builder) {
    /**
     * The name of the disk.
     */
    val diskName: String? = builder.diskName
    
    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDiskRequest = Builder().apply(block).build()
    }
    
    override fun toString(): String = buildString {
        append("GetDiskRequest(")
        append("diskName=$diskName")
        append(")")
    }
    
    override fun hashCode(): Int {
        // Hash and equality both use only diskName, so a request with no name hashes to 0 and
        // GetDiskRequest { } equals GetDiskRequest { }.
        var result = diskName?.hashCode() ?: 0
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as GetDiskRequest
        
        if (diskName != other.diskName) return false
        
        return true
    }
    
    inline fun copy(block: Builder.() -> Unit = {}): GetDiskRequest = Builder(this).apply(block).build()
    
    class Builder {
        var diskName: String? = null
        
        constructor()
        
        @PublishedApi
        internal constructor(x: GetDiskRequest) : this() {
            this.diskName = x.diskName
        }
        
        @PublishedApi
        internal fun build(): GetDiskRequest = GetDiskRequest(this)
    }
}
