/*
 * Invoked on an AwsJsonProtocol config, it sets the service shape name and the protocol version to
 * 1.1.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ResetDistributionCacheProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(instance: AwsJsonProtocol.Config) {
        with (instance) {
            serviceShapeName = "Lightsail_20161128"
            version = "1.1"
        }
    }
}
