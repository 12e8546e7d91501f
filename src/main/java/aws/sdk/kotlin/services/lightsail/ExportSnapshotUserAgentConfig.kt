/*
 * Serves as a (Config) -> Unit block that sets a UserAgent config's staticMetadata from
 * awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object ExportSnapshotUserAgentConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
