/*
 * When called, it overwrites a UserAgent configuration's staticMetadata with the shared
 * awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object EnableAddOnUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
