package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Configure the AWS JSON protocol with the service shape name and version
 */
internal object DeleteInstanceSnapshotProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    /**
     * Both values are fixed strings; they must match the Lightsail_20161128 service shape and JSON
     * 1.1 used by sibling operations.
     */
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "Lightsail_20161128"
        config.version = "1.1"
    }
}
