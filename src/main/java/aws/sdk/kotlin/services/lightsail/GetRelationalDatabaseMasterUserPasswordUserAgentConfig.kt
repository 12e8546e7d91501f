/*
 * Sets the user-agent middleware config's static metadata to the package-level
 * awsUserAgentMetadata value, overwriting whatever was there before.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object GetRelationalDatabaseMasterUserPasswordUserAgentConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
