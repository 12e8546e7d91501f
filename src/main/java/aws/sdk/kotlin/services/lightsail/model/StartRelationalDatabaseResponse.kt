/*
 * Immutable result with a nullable list of Operation values. It has no equals override, so
 * instances compare by identity.
 */
package aws.sdk.kotlin.services.lightsail.model

public class StartRelationalDatabaseResponse private constructor(builder: Builder) {
    public val operations: List<Operation>? = builder.operations

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartRelationalDatabaseResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var operations: List<Operation>? = null

        @PublishedApi
        internal fun build(): StartRelationalDatabaseResponse = StartRelationalDatabaseResponse(this)
    }
}
