/*
 * Mutates the UserAgent configuration it receives, setting its staticMetadata to the shared
 * awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DetachStaticIpUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
