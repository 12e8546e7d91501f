/*
 * Invoking this object replaces the static metadata of a UserAgent.Config with the shared
 * awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object StartRelationalDatabaseUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
