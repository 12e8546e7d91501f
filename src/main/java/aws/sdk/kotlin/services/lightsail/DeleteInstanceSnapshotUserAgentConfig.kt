package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Configure the UserAgent for inclusion in requests
 */
internal object DeleteInstanceSnapshotUserAgentConfig : (UserAgent.Config) -> Unit {
    /**
     * Replaces existing static metadata, giving DeleteInstanceSnapshot requests the same shared
     * awsUserAgentMetadata value as other operations.
     */
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
