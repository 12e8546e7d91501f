/*
 * Immutable request pairing a domain name with the DomainEntry to update. Both stay null unless
 * the invoke block assigns them, since the private constructor only copies builder values.
 */
package aws.sdk.kotlin.services.lightsail.model

public class UpdateDomainEntryRequest private constructor(builder: Builder) {
    public val domainEntry: DomainEntry? = builder.domainEntry
    public val domainName: String? = builder.domainName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateDomainEntryRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domainEntry: DomainEntry? = null
        public var domainName: String? = null

        @PublishedApi
        internal fun build(): UpdateDomainEntryRequest = UpdateDomainEntryRequest(this)
    }
}
