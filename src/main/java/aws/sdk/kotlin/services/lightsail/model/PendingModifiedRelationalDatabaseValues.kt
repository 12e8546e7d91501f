/*
 * Optional pending changes for a relational database, read from a Builder that the companion
 * invoke configures. Fields left unset stay null.
 */
package aws.sdk.kotlin.services.lightsail.model

public class PendingModifiedRelationalDatabaseValues private constructor(builder: Builder) {
    public val backupRetentionEnabled: Boolean? = builder.backupRetentionEnabled
    public val engineVersion: String? = builder.engineVersion
    /**
     * toString is not overridden, so printing an instance shows the default class-and-hash form,
     * not this field's contents.
     */
    public val masterUserPassword: String? = builder.masterUserPassword

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PendingModifiedRelationalDatabaseValues = Builder().apply(block).build()
    }

    public class Builder {
        public var backupRetentionEnabled: Boolean? = null
        public var engineVersion: String? = null
        public var masterUserPassword: String? = null

        @PublishedApi
        internal fun build(): PendingModifiedRelationalDatabaseValues = PendingModifiedRelationalDatabaseValues(this)
    }
}
