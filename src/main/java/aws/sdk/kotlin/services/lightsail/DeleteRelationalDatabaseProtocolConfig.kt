package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Configure the AWS JSON protocol with the service shape name and version
 */
internal object DeleteRelationalDatabaseProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    /**
     * Hard-coded shape name and JSON version 1.1, matching every other Lightsail protocol config
     * so requests stay consistent.
     */
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "Lightsail_20161128"
        config.version = "1.1"
    }
}
