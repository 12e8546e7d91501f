/*
 * Writes the shared awsUserAgentMetadata into the staticMetadata of whichever UserAgent
 * configuration it is invoked with.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DownloadDefaultKeyPairUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
