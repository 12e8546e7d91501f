/*
 * Configures the user-agent middleware by assigning the shared awsUserAgentMetadata value as its
 * static metadata.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object SendContactMethodVerificationUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
