/*
 * Immutable holder for a database endpoint's address and port, created only through the invoke
 * builder block. Both values are nullable and stay null unless the block sets them.
 */
package aws.sdk.kotlin.services.lightsail.model

public class RelationalDatabaseEndpoint private constructor(builder: Builder) {
    public val address: String? = builder.address
    public val port: Int? = builder.port

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RelationalDatabaseEndpoint = Builder().apply(block).build()
    }

    public class Builder {
        public var address: String? = null
        public var port: Int? = null

        @PublishedApi
        internal fun build(): RelationalDatabaseEndpoint = RelationalDatabaseEndpoint(this)
    }
}
