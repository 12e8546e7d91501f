/*
 * Holds the disk found by a lookup as an immutable value built through its Builder. Inside the
 * builder block, set disk directly or call disk { ... }, which first builds the nested Disk from
 * its own block. build() then hands the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.lightsail.model

class GetDiskResponse private constructor(builder: Builder) {
    /**
     * An object containing information about the disk.
     */
    val disk: Disk? = builder.disk
    
    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDiskResponse = Builder().apply(block).build()
    }
    
    override fun toString(): String = buildString {
        append("GetDiskResponse(")
        append("disk=$disk")
        append(")")
    }
    
    override fun hashCode(): Int {
        var result = disk?.hashCode() ?: 0
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as GetDiskResponse
        
        if (disk != other.disk) return false
        
        return true
    }
    
    inline fun copy(block: Builder.() -> Unit = {}): GetDiskResponse = Builder(this).apply(block).build()
    
    class Builder {
        var disk: Disk? = null
        
        constructor()
        
        @PublishedApi
        internal constructor(x: GetDiskResponse) : this() {
            this.disk = x.disk
        }
        
        @PublishedApi
        internal fun build(): GetDiskResponse = GetDiskResponse(this)
        
        // Each call replaces any disk set earlier, because Disk.invoke gets only the block and
        // never sees the earlier value.
        fun disk(block: Disk.Builder.() -> Unit) {
            this.disk = Disk.invoke(block)
        }
    }
}
