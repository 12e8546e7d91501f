/*
 * Assigns the shared awsUserAgentMetadata as static metadata on a UserAgent middleware config.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object AttachStaticIpUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) { it.staticMetadata = awsUserAgentMetadata }
}
