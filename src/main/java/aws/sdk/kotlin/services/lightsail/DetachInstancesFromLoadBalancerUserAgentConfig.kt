/*
 * Acts as a configuration lambda that assigns the shared awsUserAgentMetadata to the
 * staticMetadata of a UserAgent config.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DetachInstancesFromLoadBalancerUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
