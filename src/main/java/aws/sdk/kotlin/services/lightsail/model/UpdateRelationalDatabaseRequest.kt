/*
 * Immutable request naming a database and the settings to change: backup retention, the backup and
 * maintenance windows, public access, the CA certificate and master password handling. All ten
 * fields are nullable and copied once from the builder. Unset options therefore stay null and can
 * be told apart from an explicit false.
 */
package aws.sdk.kotlin.services.lightsail.model

public class UpdateRelationalDatabaseRequest private constructor(builder: Builder) {
    public val applyImmediately: Boolean? = builder.applyImmediately
    public val caCertificateIdentifier: String? = builder.caCertificateIdentifier
    public val disableBackupRetention: Boolean? = builder.disableBackupRetention
    public val enableBackupRetention: Boolean? = builder.enableBackupRetention
    /**
     * A plain String. The class has no toString override, so printing a request shows only the
     * default class-and-hash text, not the password.
     */
    public val masterUserPassword: String? = builder.masterUserPassword
    public val preferredBackupWindow: String? = builder.preferredBackupWindow
    public val preferredMaintenanceWindow: String? = builder.preferredMaintenanceWindow
    public val publiclyAccessible: Boolean? = builder.publiclyAccessible
    public val relationalDatabaseName: String? = builder.relationalDatabaseName
    /**
     * This flag and masterUserPassword are independent fields; nothing in this class relates the
     * two.
     */
    public val rotateMasterUserPassword: Boolean? = builder.rotateMasterUserPassword

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateRelationalDatabaseRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var applyImmediately: Boolean? = null
        public var caCertificateIdentifier: String? = null
        public var disableBackupRetention: Boolean? = null
        public var enableBackupRetention: Boolean? = null
        public var masterUserPassword: String? = null
        public var preferredBackupWindow: String? = null
        public var preferredMaintenanceWindow: String? = null
        public var publiclyAccessible: Boolean? = null
        public var relationalDatabaseName: String? = null
        public var rotateMasterUserPassword: Boolean? = null

        @PublishedApi
        internal fun build(): UpdateRelationalDatabaseRequest = UpdateRelationalDatabaseRequest(this)
    }
}
