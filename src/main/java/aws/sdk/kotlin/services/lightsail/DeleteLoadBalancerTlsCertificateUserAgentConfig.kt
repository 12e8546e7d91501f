package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Configure the UserAgent for inclusion in requests
 */
internal object DeleteLoadBalancerTlsCertificateUserAgentConfig : (UserAgent.Config) -> Unit {
    /**
     * Overwrites static metadata so DeleteLoadBalancerTlsCertificate requests carry the single
     * shared awsUserAgentMetadata value.
     */
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
