/*
 * When invoked as a function, copies the shared awsUserAgentMetadata into the given user agent
 * config's static metadata.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object UnpeerVpcUserAgentConfigBlock : (UserAgent.Config) -> Unit {
    override fun invoke(it: UserAgent.Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
