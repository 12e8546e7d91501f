package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Configure the UserAgent for inclusion in requests
 */
internal object DeleteInstanceUserAgentConfig : (UserAgent.Config) -> Unit {
    /**
     * Overwrites any static metadata already on the config, so every DeleteInstance request
     * carries the shared awsUserAgentMetadata.
     */
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
