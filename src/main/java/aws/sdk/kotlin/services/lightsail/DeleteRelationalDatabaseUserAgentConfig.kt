package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Configure the UserAgent for inclusion in requests
 */
internal object DeleteRelationalDatabaseUserAgentConfig : (UserAgent.Config) -> Unit {
    /**
     * Assigns shared awsUserAgentMetadata, overwriting any existing static metadata for
     * DeleteRelationalDatabase requests on this config.
     */
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
