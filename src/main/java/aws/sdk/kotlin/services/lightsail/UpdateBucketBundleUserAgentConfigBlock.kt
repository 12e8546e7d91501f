/*
 * Acts as a function over a user agent config, assigning the shared awsUserAgentMetadata as its
 * static metadata.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object UpdateBucketBundleUserAgentConfigBlock : (UserAgent.Config) -> Unit {
    override fun invoke(it: UserAgent.Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
