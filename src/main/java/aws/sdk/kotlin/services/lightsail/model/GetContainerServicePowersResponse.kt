/*
 * Holds the list of container service powers returned by a query as an immutable value that can
 * only be made through its nested Builder. Callers write GetContainerServicePowersResponse {
 * powers = ... }, which runs the block on a fresh Builder; build() then passes that Builder to the
 * private constructor. copy starts from a Builder seeded with this instance's list, so the block
 * changes only what it sets.
 */
package aws.sdk.kotlin.services.lightsail.model

class GetContainerServicePowersResponse private constructor(builder: Builder) {
    /**
     * An object that describes a list of powers that can be specified for your Lightsail container services.
     */
    val powers: List<ContainerServicePower>? = builder.powers
    
    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetContainerServicePowersResponse = Builder().apply(block).build()
    }
    
    override fun toString(): String = buildString {
        append("GetContainerServicePowersResponse(")
        append("powers=$powers")
        append(")")
    }
    
    override fun hashCode(): Int {
        // A null list hashes to 0, so two responses without powers hash alike and also compare
        // equal below.
        var result = powers?.hashCode() ?: 0
        return result
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as GetContainerServicePowersResponse
        
        if (powers != other.powers) return false
        
        return true
    }
    
    inline fun copy(block: Builder.() -> Unit = {}): GetContainerServicePowersResponse = Builder(this).apply(block).build()
    
    class Builder {
        var powers: List<ContainerServicePower>? = null
        
        constructor()
        
        @PublishedApi
        internal constructor(x: GetContainerServicePowersResponse) : this() {
            this.powers = x.powers
        }
        
        @PublishedApi
        internal fun build(): GetContainerServicePowersResponse = GetContainerServicePowersResponse(this)
    }
}
