/*
 * Models the kind of resource a snapshot export came from as a closed set of singleton cases plus
 * a fallback that keeps any other string. fromValue turns a string into a case, and value and
 * toString both give that string back unchanged.
 */
package aws.sdk.kotlin.services.lightsail.model

public sealed class ExportSnapshotRecordSourceType {
    public object DiskSnapshot : aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRecordSourceType() {
        override val value: kotlin.String = "DiskSnapshot"
        override fun toString(): kotlin.String = value
    }

    public object InstanceSnapshot : aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRecordSourceType() {
        override val value: kotlin.String = "InstanceSnapshot"
        override fun toString(): kotlin.String = value
    }

    /**
     * Any unmatched string is kept here rather than rejected; as a data class, two instances are
     * equal when their strings match.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRecordSourceType() {
        override fun toString(): kotlin.String = value
    }

    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "disksnapshot" becomes
         * SdkUnknown("disksnapshot").
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRecordSourceType = when (str) {
            "DiskSnapshot" -> aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRecordSourceType.DiskSnapshot
            "InstanceSnapshot" -> aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRecordSourceType.InstanceSnapshot
            else -> aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRecordSourceType.SdkUnknown(str)
        }

        /**
         * Returns only the two known cases; SdkUnknown is never listed.
         */
        public fun values(): List<aws.sdk.kotlin.services.lightsail.model.ExportSnapshotRecordSourceType> = listOf(
            DiskSnapshot,
            InstanceSnapshot,
        )
    }
}
