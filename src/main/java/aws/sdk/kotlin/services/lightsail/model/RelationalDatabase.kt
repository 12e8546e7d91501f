/*
 * Relational database record with many optional fields, each copied from the Builder exactly once
 * when the constructor runs. The companion invoke creates the Builder, applies the caller's block
 * and builds it. Nested values such as hardware, endpoint, location and pending values are other
 * model types held by reference. Since equals, hashCode and toString are not overridden, instances
 * compare by identity.
 */
package aws.sdk.kotlin.services.lightsail.model

import aws.smithy.kotlin.runtime.time.Instant

public class RelationalDatabase private constructor(builder: Builder) {
    /**
     * Each property is read from the builder during construction. Changing the builder afterwards
     * does not affect an instance already built, but any list it references is shared.
     */
    public val arn: String? = builder.arn
    public val backupRetentionEnabled: Boolean? = builder.backupRetentionEnabled
    public val caCertificateIdentifier: String? = builder.caCertificateIdentifier
    /**
     * createdAt and latestRestorableTime are smithy runtime Instants. Either stays null unless the
     * builder set it.
     */
    public val createdAt: Instant? = builder.createdAt
    public val engine: String? = builder.engine
    public val engineVersion: String? = builder.engineVersion
    public val hardware: RelationalDatabaseHardware? = builder.hardware
    public val latestRestorableTime: Instant? = builder.latestRestorableTime
    public val location: ResourceLocation? = builder.location
    public val masterDatabaseName: String? = builder.masterDatabaseName
    public val masterEndpoint: RelationalDatabaseEndpoint? = builder.masterEndpoint
    public val masterUsername: String? = builder.masterUsername
    public val name: String? = builder.name
    public val parameterApplyStatus: String? = builder.parameterApplyStatus
    /**
     * This is a list of PendingMaintenanceAction entries, null when never set. An empty list and
     * null are distinct states.
     */
    public val pendingMaintenanceActions: List<PendingMaintenanceAction>? = builder.pendingMaintenanceActions
    public val pendingModifiedValues: PendingModifiedRelationalDatabaseValues? = builder.pendingModifiedValues
    public val preferredBackupWindow: String? = builder.preferredBackupWindow
    public val preferredMaintenanceWindow: String? = builder.preferredMaintenanceWindow
    public val publiclyAccessible: Boolean? = builder.publiclyAccessible
    public val relationalDatabaseBlueprintId: String? = builder.relationalDatabaseBlueprintId
    public val relationalDatabaseBundleId: String? = builder.relationalDatabaseBundleId
    /**
     * resourceType is the only typed enumeration here. state, engine and parameterApplyStatus are
     * plain strings and are not checked against a fixed set.
     */
    public val resourceType: ResourceType? = builder.resourceType
    public val secondaryAvailabilityZone: String? = builder.secondaryAvailabilityZone
    public val state: String? = builder.state
    public val supportCode: String? = builder.supportCode
    /**
     * The tags list reference is taken from the builder unchanged.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RelationalDatabase = Builder().apply(block).build()
    }

    /**
     * Every field starts null. The caller's block sets only the ones it needs, and build hands
     * this builder to the private constructor.
     */
    public class Builder {
        public var arn: String? = null
        public var backupRetentionEnabled: Boolean? = null
        public var caCertificateIdentifier: String? = null
        public var createdAt: Instant? = null
        public var engine: String? = null
        public var engineVersion: String? = null
        public var hardware: RelationalDatabaseHardware? = null
        public var latestRestorableTime: Instant? = null
        public var location: ResourceLocation? = null
        public var masterDatabaseName: String? = null
        public var masterEndpoint: RelationalDatabaseEndpoint? = null
        public var masterUsername: String? = null
        public var name: String? = null
        public var parameterApplyStatus: String? = null
        public var pendingMaintenanceActions: List<PendingMaintenanceAction>? = null
        public var pendingModifiedValues: PendingModifiedRelationalDatabaseValues? = null
        public var preferredBackupWindow: String? = null
        public var preferredMaintenanceWindow: String? = null
        public var publiclyAccessible: Boolean? = null
        public var relationalDatabaseBlueprintId: String? = null
        public var relationalDatabaseBundleId: String? = null
        public var resourceType: ResourceType? = null
        public var secondaryAvailabilityZone: String? = null
        public var state: String? = null
        public var supportCode: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): RelationalDatabase = RelationalDatabase(this)
    }
}
