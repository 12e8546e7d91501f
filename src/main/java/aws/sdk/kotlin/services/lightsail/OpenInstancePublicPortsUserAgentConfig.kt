/*
 * Invoked on a UserAgent middleware config, it assigns awsUserAgentMetadata as the static user
 * agent metadata.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object OpenInstancePublicPortsUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(instance: UserAgent.Config) {
        with (instance) {
            staticMetadata = awsUserAgentMetadata
        }
    }
}
