/*
 * Sets the UserAgent middleware's static metadata to awsUserAgentMetadata for GetContainerServices
 * requests sent through DefaultLightsailClient.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object GetContainerServicesUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
