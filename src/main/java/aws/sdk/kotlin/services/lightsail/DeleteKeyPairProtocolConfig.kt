package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Configure the AWS JSON protocol with the service shape name and version
 */
internal object DeleteKeyPairProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    /**
     * Sets the same shape name and JSON version 1.1 as the other Lightsail operations, so
     * DeleteKeyPair requests are framed identically.
     */
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "Lightsail_20161128"
        config.version = "1.1"
    }
}
