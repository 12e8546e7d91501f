package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Configure the AWS JSON protocol with the service shape name and version
 */
internal object DeleteKnownHostKeysProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    /**
     * Shape name and version are hard-coded here; changing one operation alone would make it
     * differ from every sibling config.
     */
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "Lightsail_20161128"
        config.version = "1.1"
    }
}
