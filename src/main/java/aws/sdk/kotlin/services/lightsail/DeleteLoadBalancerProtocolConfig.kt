package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Configure the AWS JSON protocol with the service shape name and version
 */
internal object DeleteLoadBalancerProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    /**
     * Uses the common Lightsail_20161128 shape name and JSON version 1.1, identical to every other
     * protocol config shown.
     */
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "Lightsail_20161128"
        config.version = "1.1"
    }
}
