package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Configure the UserAgent for inclusion in requests
 */
internal object DeleteRelationalDatabaseSnapshotUserAgentConfig : (UserAgent.Config) -> Unit {
    /**
     * Replaces existing static metadata so DeleteRelationalDatabaseSnapshot requests report the
     * same shared awsUserAgentMetadata value.
     */
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
