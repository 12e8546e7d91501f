package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Configure the AWS JSON protocol with the service shape name and version
 */
internal object DeleteLoadBalancerTlsCertificateProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    /**
     * Same fixed shape name and version 1.1 as siblings; keep these strings in step across all
     * Lightsail operations.
     */
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "Lightsail_20161128"
        config.version = "1.1"
    }
}
