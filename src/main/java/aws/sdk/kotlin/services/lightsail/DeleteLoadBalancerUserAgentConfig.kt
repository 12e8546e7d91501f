package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Configure the UserAgent for inclusion in requests
 */
internal object DeleteLoadBalancerUserAgentConfig : (UserAgent.Config) -> Unit {
    /**
     * Replaces prior static metadata with the shared awsUserAgentMetadata for DeleteLoadBalancer
     * requests.
     */
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
