/*
 * Overwrites a user-agent config's static metadata with the package-level awsUserAgentMetadata
 * value when invoked.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object GetRelationalDatabasesUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
