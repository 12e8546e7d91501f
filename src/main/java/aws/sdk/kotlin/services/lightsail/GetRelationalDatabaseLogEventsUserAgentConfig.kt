/*
 * Sets the user-agent middleware config's static metadata to the package-level
 * awsUserAgentMetadata value, overwriting what was there.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object GetRelationalDatabaseLogEventsUserAgentConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
