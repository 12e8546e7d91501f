package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Configure the AWS JSON protocol with the service shape name and version
 */
internal object DetachCertificateFromDistributionProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    /**
     * Fixed shape name and JSON version 1.1, identical across operations; a mismatch here would
     * set this operation apart.
     */
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "Lightsail_20161128"
        config.version = "1.1"
    }
}
