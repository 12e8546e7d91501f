/*
 * Describes a disk by name, path, size in gigabytes and attachment. Unlike the bare request and
 * response types, it defines value semantics. toString, hashCode and equals all use the same five
 * fields, so equal disks always hash alike.
 */
package aws.sdk.kotlin.services.lightsail.model

import java.util.Objects

public class Disk private constructor(builder: Builder) {
    public val attachedTo: String? = builder.attachedTo
    public val isAttached: Boolean? = builder.isAttached
    public val name: String? = builder.name
    public val path: String? = builder.path
    public val sizeInGb: Int? = builder.sizeInGb

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Disk = Builder().apply(block).build()
    }

    override fun toString(): String = "Disk(attachedTo=$attachedTo, isAttached=$isAttached, name=$name, path=$path, sizeInGb=$sizeInGb)"

    /**
     * Objects.hash tolerates null fields, so a Disk with every field unset still hashes without
     * error.
     */
    override fun hashCode(): Int = Objects.hash(attachedTo, isAttached, name, path, sizeInGb)

    /**
     * The == operator on nullable fields is null-safe, so two disks with all five fields null
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = other is Disk &&
        attachedTo == other.attachedTo &&
        isAttached == other.isAttached &&
        name == other.name &&
        path == other.path &&
        sizeInGb == other.sizeInGb

    public class Builder {
        public var attachedTo: String? = null
        public var isAttached: Boolean? = null
        public var name: String? = null
        public var path: String? = null
        public var sizeInGb: Int? = null

        @PublishedApi
        internal fun build(): Disk = Disk(this)
    }
}
