package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Configure the UserAgent for inclusion in requests
 */
internal object DeleteKnownHostKeysUserAgentConfig : (UserAgent.Config) -> Unit {
    /**
     * Overwrites static metadata so DeleteKnownHostKeys requests report the same shared
     * awsUserAgentMetadata.
     */
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
