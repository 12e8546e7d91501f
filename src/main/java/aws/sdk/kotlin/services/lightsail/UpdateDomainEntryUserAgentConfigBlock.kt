/*
 * Applied to a user agent config, it assigns the shared awsUserAgentMetadata as the config's
 * static metadata.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object UpdateDomainEntryUserAgentConfigBlock : (UserAgent.Config) -> Unit {
    override fun invoke(it: UserAgent.Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
