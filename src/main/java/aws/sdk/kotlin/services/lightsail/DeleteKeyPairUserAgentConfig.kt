package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Configure the UserAgent for inclusion in requests
 */
internal object DeleteKeyPairUserAgentConfig : (UserAgent.Config) -> Unit {
    /**
     * Assigns the shared awsUserAgentMetadata, replacing anything previously set on this config
     * for DeleteKeyPair.
     */
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
