/*
 * Acts as a configuration lambda that writes a fixed service shape name and version into an
 * AwsJsonProtocol config.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DetachInstancesFromLoadBalancerProtocolConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.serviceShapeName = "Lightsail_20161128"
        it.version = "1.1"
    }
}
