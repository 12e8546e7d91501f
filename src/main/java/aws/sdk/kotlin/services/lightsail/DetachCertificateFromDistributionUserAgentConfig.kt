package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Configure the UserAgent for inclusion in requests
 */
internal object DetachCertificateFromDistributionUserAgentConfig : (UserAgent.Config) -> Unit {
    /**
     * Overwrites static metadata so DetachCertificateFromDistribution requests carry the same
     * shared awsUserAgentMetadata as others.
     */
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
