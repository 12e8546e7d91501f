/*
 * Holds the one input of an export call, the snapshot name, in an immutable object built only
 * through its nested Builder. Callers use the companion invoke with a block, or copy, which loads
 * a Builder from the current request, applies the block and builds a new object.
 */
package aws.sdk.kotlin.services.lightsail.model

public class ExportSnapshotRequest private constructor(builder: Builder) {
    /**
     * The name of the instance or disk snapshot to be exported.
     */
    public val sourceSnapshotName: kotlin.String? = builder.sourceSnapshotName

    override fun toString(): kotlin.String = buildString {
        append("ExportSnapshotRequest(")
        append("sourceSnapshotName=$sourceSnapshotName")
        append(")")
    }

    /**
     * A null name hashes to 0, matching equals, where two requests without a name are equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = sourceSnapshotName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportSnapshotRequest

        if (sourceSnapshotName != other.sourceSnapshotName) return false

        return true
    }

    /**
     * Fields the block leaves untouched keep their current values, so copy {} yields an equal but
     * separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ExportSnapshotRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExportSnapshotRequest = Builder().apply(block).build()
    }
    public class Builder {
        /**
         * The name of the instance or disk snapshot to be exported.
         */
        public var sourceSnapshotName: kotlin.String? = null
        public constructor()
        /**
         * PublishedApi lets the public inline copy call this internal constructor from the
         * caller's inlined code.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRequest) : this() {
            this.sourceSnapshotName = x.sourceSnapshotName
        }
        @PublishedApi
        internal fun build(): ExportSnapshotRequest = ExportSnapshotRequest(this)

    }
}
