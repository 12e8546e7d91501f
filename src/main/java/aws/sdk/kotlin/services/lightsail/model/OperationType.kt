/*
 * Operation kinds as singleton objects, each holding the exact string used for it, plus
 * SdkUnknown, which carries any unrecognised string. fromValue turns a string into its object, and
 * value or toString turns it back, so known strings round-trip unchanged. Because the known cases
 * are objects, == and when-branches compare them by identity. SdkUnknown is a data class, so it
 * compares by its string. When adding a case, the new object, its value string and a fromValue
 * branch must all agree.
 */
package aws.sdk.kotlin.services.lightsail.model

public sealed class OperationType {
    /**
     * Each object's value must match its fromValue branch character for character. If it did not,
     * fromValue("CreateInstance") would return an object whose toString produces a different
     * string, and the round trip would break.
     */
    public object CreateInstance : OperationType() {
        override val value: String = "CreateInstance"
        override fun toString(): String = value
    }

    /**
     * OpenInstancePublicPorts, CloseInstancePublicPorts and PutInstancePublicPorts are three
     * separate cases with separate strings. A when over OperationType has to handle each of them
     * on its own.
     */
    public object OpenInstancePublicPorts : OperationType() {
        override val value: String = "OpenInstancePublicPorts"
        override fun toString(): String = value
    }

    public object CreateKeyPair : OperationType() {
        override val value: String = "CreateKeyPair"
        override fun toString(): String = value
    }

    public object ExportSnapshot : OperationType() {
        override val value: String = "ExportSnapshot"
        override fun toString(): String = value
    }

    public object PutAlarm : OperationType() {
        override val value: String = "PutAlarm"
        override fun toString(): String = value
    }

    public object CreateContainerService : OperationType() {
        override val value: String = "CreateContainerService"
        override fun toString(): String = value
    }

    public object CreateContainerServiceDeployment : OperationType() {
        override val value: String = "CreateContainerServiceDeployment"
        override fun toString(): String = value
    }

    public object CreateDistribution : OperationType() {
        override val value: String = "CreateDistribution"
        override fun toString(): String = value
    }

    public object UpdateDistribution : OperationType() {
        override val value: String = "UpdateDistribution"
        override fun toString(): String = value
    }

    public object CreateDomainEntry : OperationType() {
        override val value: String = "CreateDomainEntry"
        override fun toString(): String = value
    }

    public object UpdateDomainEntry : OperationType() {
        override val value: String = "UpdateDomainEntry"
        override fun toString(): String = value
    }

    /**
     * UpdateRelationalDatabase and UpdateRelationalDatabaseParameters differ only by a suffix. The
     * whole string is matched, so the shorter one never matches the longer one.
     */
    public object UpdateRelationalDatabase : OperationType() {
        override val value: String = "UpdateRelationalDatabase"
        override fun toString(): String = value
    }

    public object UpdateRelationalDatabaseParameters : OperationType() {
        override val value: String = "UpdateRelationalDatabaseParameters"
        override fun toString(): String = value
    }

    /**
     * The start, stop, reboot and delete cases for instances and for relational databases are
     * distinct objects. StartInstance and StartRelationalDatabase do not compare equal.
     */
    public object StartInstance : OperationType() {
        override val value: String = "StartInstance"
        override fun toString(): String = value
    }

    public object StopInstance : OperationType() {
        override val value: String = "StopInstance"
        override fun toString(): String = value
    }

    public object RebootInstance : OperationType() {
        override val value: String = "RebootInstance"
        override fun toString(): String = value
    }

    public object DeleteInstance : OperationType() {
        override val value: String = "DeleteInstance"
        override fun toString(): String = value
    }

    public object DeleteKnownHostKeys : OperationType() {
        override val value: String = "DeleteKnownHostKeys"
        override fun toString(): String = value
    }

    public object SetIpAddressType : OperationType() {
        override val value: String = "SetIpAddressType"
        override fun toString(): String = value
    }

    public object EnableAddOn : OperationType() {
        override val value: String = "EnableAddOn"
        override fun toString(): String = value
    }

    public object DisableAddOn : OperationType() {
        override val value: String = "DisableAddOn"
        override fun toString(): String = value
    }

    public object CloseInstancePublicPorts : OperationType() {
        override val value: String = "CloseInstancePublicPorts"
        override fun toString(): String = value
    }

    public object PutInstancePublicPorts : OperationType() {
        override val value: String = "PutInstancePublicPorts"
        override fun toString(): String = value
    }

    public object ImportKeyPair : OperationType() {
        override val value: String = "ImportKeyPair"
        override fun toString(): String = value
    }

    public object DeleteKeyPair : OperationType() {
        override val value: String = "DeleteKeyPair"
        override fun toString(): String = value
    }

    public object AttachDisk : OperationType() {
        override val value: String = "AttachDisk"
        override fun toString(): String = value
    }

    public object DetachDisk : OperationType() {
        override val value: String = "DetachDisk"
        override fun toString(): String = value
    }

    public object StartRelationalDatabase : OperationType() {
        override val value: String = "StartRelationalDatabase"
        override fun toString(): String = value
    }

    public object StopRelationalDatabase : OperationType() {
        override val value: String = "StopRelationalDatabase"
        override fun toString(): String = value
    }

    public object RebootRelationalDatabase : OperationType() {
        override val value: String = "RebootRelationalDatabase"
        override fun toString(): String = value
    }

    public object DeleteRelationalDatabase : OperationType() {
        override val value: String = "DeleteRelationalDatabase"
        override fun toString(): String = value
    }

    public object TagResource : OperationType() {
        override val value: String = "TagResource"
        override fun toString(): String = value
    }

    public object UntagResource : OperationType() {
        override val value: String = "UntagResource"
        override fun toString(): String = value
    }

    /**
     * PeerVpc and UnpeerVpc are independent cases. Neither value string is derived from the other.
     */
    public object PeerVpc : OperationType() {
        override val value: String = "PeerVpc"
        override fun toString(): String = value
    }

    public object UnpeerVpc : OperationType() {
        override val value: String = "UnpeerVpc"
        override fun toString(): String = value
    }

    public object TestAlarm : OperationType() {
        override val value: String = "TestAlarm"
        override fun toString(): String = value
    }

    /**
     * This holds any string that fromValue does not recognise, without losing it.
     * SdkUnknown("Foo") equals SdkUnknown("Foo"), and its toString is "Foo". A when over
     * OperationType that lists the known objects therefore still needs a branch for this class.
     */
    public data class SdkUnknown(override val value: String) : OperationType() {
        override fun toString(): String = value
    }

    /**
     * Every case supplies this string. The known objects fix it, and SdkUnknown takes it from its
     * constructor.
     */
    public abstract val value: String

    public companion object {
        /**
         * This is a plain exact, case-sensitive lookup over the known strings, checked in order
         * until one matches. "StartInstance" gives StartInstance, "startinstance" gives
         * SdkUnknown("startinstance"), and an empty string also becomes SdkUnknown. A new known
         * value added without a branch here would come back as SdkUnknown, even though an object
         * with that value exists.
         */
        public fun fromValue(str: String): OperationType = when (str) {
            "CreateInstance" -> CreateInstance
            "OpenInstancePublicPorts" -> OpenInstancePublicPorts
            "CreateKeyPair" -> CreateKeyPair
            "ExportSnapshot" -> ExportSnapshot
            "PutAlarm" -> PutAlarm
            "CreateContainerService" -> CreateContainerService
            "CreateContainerServiceDeployment" -> CreateContainerServiceDeployment
            "CreateDistribution" -> CreateDistribution
            "UpdateDistribution" -> UpdateDistribution
            "CreateDomainEntry" -> CreateDomainEntry
            "UpdateDomainEntry" -> UpdateDomainEntry
            "UpdateRelationalDatabase" -> UpdateRelationalDatabase
            "UpdateRelationalDatabaseParameters" -> UpdateRelationalDatabaseParameters
            "StartInstance" -> StartInstance
            "StopInstance" -> StopInstance
            "RebootInstance" -> RebootInstance
            "DeleteInstance" -> DeleteInstance
            "DeleteKnownHostKeys" -> DeleteKnownHostKeys
            "SetIpAddressType" -> SetIpAddressType
            "EnableAddOn" -> EnableAddOn
            "DisableAddOn" -> DisableAddOn
            "CloseInstancePublicPorts" -> CloseInstancePublicPorts
            "PutInstancePublicPorts" -> PutInstancePublicPorts
            "ImportKeyPair" -> ImportKeyPair
            "DeleteKeyPair" -> DeleteKeyPair
            "AttachDisk" -> AttachDisk
            "DetachDisk" -> DetachDisk
            "StartRelationalDatabase" -> StartRelationalDatabase
            "StopRelationalDatabase" -> StopRelationalDatabase
            "RebootRelationalDatabase" -> RebootRelationalDatabase
            "DeleteRelationalDatabase" -> DeleteRelationalDatabase
            "TagResource" -> TagResource
            "UntagResource" -> UntagResource
            "PeerVpc" -> PeerVpc
            "UnpeerVpc" -> UnpeerVpc
            "TestAlarm" -> TestAlarm
            else -> SdkUnknown(str)
        }
    }
}
