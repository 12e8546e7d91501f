/*
 * Invoked as a function, it assigns the shared awsUserAgentMetadata as static metadata on a
 * UserAgent configuration.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DetachDiskUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
