package aws.sdk.kotlin.services.lightsail.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * A generic object that contains information about the source file of a snapshot export. The source file can be a Lightsail instance or disk snapshot.
 */
public class ExportSnapshotRecordSourceInfo private constructor(builder: Builder) {
    /**
     * The instance or disk snapshot Amazon Resource Name (ARN).
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * The created at date of the source instance or disk snapshot.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * Information about the source disk snapshot.
     */
    public val diskSnapshotInfo: aws.sdk.kotlin.services.lightsail.model.DiskSnapshotInfo? = builder.diskSnapshotInfo
    /**
     * The arn of the original instance or disk from which the source instance or disk snapshot was created.
     */
    public val fromResourceArn: kotlin.String? = builder.fromResourceArn
    /**
     * The name of the original instance or disk from which the source instance or disk snapshot was created.
     */
    public val fromResourceName: kotlin.String? = builder.fromResourceName
    /**
     * Information about the source instance snapshot.
     */
    public val instanceSnapshotInfo: aws.sdk.kotlin.services.lightsail.model.InstanceSnapshotInfo? = builder.instanceSnapshotInfo
    /**
     * The name of the source instance or disk.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The type of resource (such as InstanceSnapshot or DiskSnapshot).
     */
    public val resourceType: aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRecordSourceType? = builder.resourceType

    /**
     * Every property is printed in declaration order, and a null property prints as "null", so an
     * unset field still shows up in the output.
     */
    override fun toString(): kotlin.String = buildString {
        append("ExportSnapshotRecordSourceInfo(")
        append("arn=$arn,")
        append("createdAt=$createdAt,")
        append("diskSnapshotInfo=$diskSnapshotInfo,")
        append("fromResourceArn=$fromResourceArn,")
        append("fromResourceName=$fromResourceName,")
        append("instanceSnapshotInfo=$instanceSnapshotInfo,")
        append("name=$name,")
        append("resourceType=$resourceType")
        append(")")
    }

    /**
     * Each property is folded in with the multiplier 31, in the same order equals compares them,
     * and a null property adds 0. An instance with every field null hashes to 0. A field added to
     * equals must also be added here, or equal objects could hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (diskSnapshotInfo?.hashCode() ?: 0)
        result = 31 * result + (fromResourceArn?.hashCode() ?: 0)
        result = 31 * result + (fromResourceName?.hashCode() ?: 0)
        result = 31 * result + (instanceSnapshotInfo?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class is compared rather than using an is check. The class is final,
        // so only another instance of this type can pass.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail because the class check above already passed.
        other as ExportSnapshotRecordSourceInfo

        if (arn != other.arn) return false
        if (createdAt != other.createdAt) return false
        if (diskSnapshotInfo != other.diskSnapshotInfo) return false
        if (fromResourceArn != other.fromResourceArn) return false
        if (fromResourceName != other.fromResourceName) return false
        if (instanceSnapshotInfo != other.instanceSnapshotInfo) return false
        if (name != other.name) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * Builds a new instance from a builder seeded with this object's values and leaves this object
     * unchanged. With the default empty block, the result equals this object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ExportSnapshotRecordSourceInfo = Builder(this).apply(block).build()

    public companion object {
        // Lets callers write ExportSnapshotRecordSourceInfo { ... }. Any property not set in the
        // block stays null.
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExportSnapshotRecordSourceInfo = Builder().apply(block).build()
    }
    public class Builder {
        /**
         * The instance or disk snapshot Amazon Resource Name (ARN).
         */
        public var arn: kotlin.String? = null
        /**
         * The created at date of the source instance or disk snapshot.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * Information about the source disk snapshot.
         */
        public var diskSnapshotInfo: aws.sdk.kotlin.services.lightsail.model.DiskSnapshotInfo? = null
        /**
         * The arn of the original instance or disk from which the source instance or disk snapshot was created.
         */
        public var fromResourceArn: kotlin.String? = null
        /**
         * The name of the original instance or disk from which the source instance or disk snapshot was created.
         */
        public var fromResourceName: kotlin.String? = null
        /**
         * Information about the source instance snapshot.
         */
        public var instanceSnapshotInfo: aws.sdk.kotlin.services.lightsail.model.InstanceSnapshotInfo? = null
        /**
         * The name of the source instance or disk.
         */
        public var name: kotlin.String? = null
        /**
         * The type of resource (such as InstanceSnapshot or DiskSnapshot).
         */
        public var resourceType: aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRecordSourceType? = null
        public constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRecordSourceInfo) : this() {
            this.arn = x.arn
            this.createdAt = x.createdAt
            this.diskSnapshotInfo = x.diskSnapshotInfo
            this.fromResourceArn = x.fromResourceArn
            this.fromResourceName = x.fromResourceName
            this.instanceSnapshotInfo = x.instanceSnapshotInfo
            this.name = x.name
            this.resourceType = x.resourceType
        }
        @PublishedApi
        internal fun build(): ExportSnapshotRecordSourceInfo = ExportSnapshotRecordSourceInfo(this)

        /**
         * Replaces any earlier diskSnapshotInfo with a new one built only from the block; earlier
         * values are not merged in.
         */
        public fun diskSnapshotInfo(block: DiskSnapshotInfo.Builder.() -> Unit) {
            this.diskSnapshotInfo = DiskSnapshotInfo.invoke(block)
        }

        /**
         * Like diskSnapshotInfo above, this replaces the whole value rather than updating it.
         */
        public fun instanceSnapshotInfo(block: InstanceSnapshotInfo.Builder.() -> Unit) {
            this.instanceSnapshotInfo = InstanceSnapshotInfo.invoke(block)
        }
    }
}
