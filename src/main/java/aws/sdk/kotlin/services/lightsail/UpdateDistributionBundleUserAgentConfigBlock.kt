/*
 * Works as a function on a user agent config, assigning awsUserAgentMetadata to its static
 * metadata field.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object UpdateDistributionBundleUserAgentConfigBlock : (UserAgent.Config) -> Unit {
    override fun invoke(it: UserAgent.Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
