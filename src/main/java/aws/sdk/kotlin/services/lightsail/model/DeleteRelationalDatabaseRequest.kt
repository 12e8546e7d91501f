/*
 * Carries the name of the relational database to delete as a read-only request; the single field
 * is nullable, and the builder imposes no format or length rule.
 */
package aws.sdk.kotlin.services.lightsail.model

public class DeleteRelationalDatabaseRequest private constructor(builder: Builder) {
    public val relationalDatabaseName: String? = builder.relationalDatabaseName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteRelationalDatabaseRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var relationalDatabaseName: String? = null

        @PublishedApi
        internal fun build(): DeleteRelationalDatabaseRequest = DeleteRelationalDatabaseRequest(this)
    }
}
