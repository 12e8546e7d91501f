/*
 * Fills in an AWS JSON protocol config with the Lightsail_20161128 service shape name and version
 * 1.1, overwriting both fields.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object GetRelationalDatabaseProtocolConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "Lightsail_20161128"
        config.version = "1.1"
    }
}
