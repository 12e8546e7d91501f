/*
 * Configures a UserAgent instance in place by assigning awsUserAgentMetadata as its static
 * metadata, returning nothing.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object GetActiveNamesUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
