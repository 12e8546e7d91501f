/*
 * Request naming one relational database by string, read from a Builder that the companion invoke
 * configures.
 */
package aws.sdk.kotlin.services.lightsail.model

public class RebootRelationalDatabaseRequest private constructor(builder: Builder) {
    /**
     * This is null if the block never set relationalDatabaseName.
     */
    public val relationalDatabaseName: String? = builder.relationalDatabaseName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RebootRelationalDatabaseRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var relationalDatabaseName: String? = null

        @PublishedApi
        internal fun build(): RebootRelationalDatabaseRequest = RebootRelationalDatabaseRequest(this)
    }
}
