/*
 * Closed set of resource kinds. Each kind is a singleton that carries its wire string in value,
 * and SdkUnknown stands for any other string. fromValue maps an exact, case-sensitive match to its
 * singleton and wraps everything else, so parsing never fails. toString returns value in every
 * case, so passing the result of fromValue back through value gives the same text.
 */
package aws.sdk.kotlin.services.lightsail.model

public sealed class ResourceType {
    public object Instance : ResourceType() {
        override val value: String = "Instance"
        override fun toString(): String = value
    }

    public object Disk : ResourceType() {
        override val value: String = "Disk"
        override fun toString(): String = value
    }

    public object KeyPair : ResourceType() {
        override val value: String = "KeyPair"
        override fun toString(): String = value
    }

    public object InstanceSnapshot : ResourceType() {
        override val value: String = "InstanceSnapshot"
        override fun toString(): String = value
    }

    public object DiskSnapshot : ResourceType() {
        override val value: String = "DiskSnapshot"
        override fun toString(): String = value
    }

    public object ExportSnapshotRecord : ResourceType() {
        override val value: String = "ExportSnapshotRecord"
        override fun toString(): String = value
    }

    public object Alarm : ResourceType() {
        override val value: String = "Alarm"
        override fun toString(): String = value
    }

    public object ContainerService : ResourceType() {
        override val value: String = "ContainerService"
        override fun toString(): String = value
    }

    public object Distribution : ResourceType() {
        override val value: String = "Distribution"
        override fun toString(): String = value
    }

    public object Domain : ResourceType() {
        override val value: String = "Domain"
        override fun toString(): String = value
    }

    public object RelationalDatabase : ResourceType() {
        override val value: String = "RelationalDatabase"
        override fun toString(): String = value
    }

    public object PeeredVpc : ResourceType() {
        override val value: String = "PeeredVpc"
        override fun toString(): String = value
    }

    /**
     * A data class, so two SdkUnknown instances with the same text are equal. It is also produced
     * for a known name in a different case: fromValue("disk") gives SdkUnknown("disk"), not Disk.
     */
    public data class SdkUnknown(override val value: String) : ResourceType() {
        override fun toString(): String = value
    }

    /**
     * Every subtype supplies this; the singletons hold fixed strings.
     */
    public abstract val value: String

    public companion object {
        /**
         * Example: fromValue("PeeredVpc") returns the PeeredVpc singleton, while
         * fromValue("Bucket") returns SdkUnknown("Bucket"). A new subtype needs a matching branch
         * here, or its string keeps parsing as SdkUnknown.
         */
        public fun fromValue(str: String): ResourceType = when (str) {
            "Instance" -> Instance
            "Disk" -> Disk
            "KeyPair" -> KeyPair
            "InstanceSnapshot" -> InstanceSnapshot
            "DiskSnapshot" -> DiskSnapshot
            "ExportSnapshotRecord" -> ExportSnapshotRecord
            "Alarm" -> Alarm
            "ContainerService" -> ContainerService
            "Distribution" -> Distribution
            "Domain" -> Domain
            "RelationalDatabase" -> RelationalDatabase
            "PeeredVpc" -> PeeredVpc
            else -> SdkUnknown(str)
        }
    }
}
