package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Configure the AWS JSON protocol with the service shape name and version
 */
internal object DeleteRelationalDatabaseSnapshotProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    /**
     * Uses the Lightsail_20161128 shape name and version 1.1 shared by all operations; edit them
     * together, not singly.
     */
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "Lightsail_20161128"
        config.version = "1.1"
    }
}
