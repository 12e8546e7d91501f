/*
 * Fills in an AWS JSON protocol config, setting its service shape name to Lightsail_20161128 and
 * version to 1.1.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object GetRelationalDatabaseEventsProtocolConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "Lightsail_20161128"
        config.version = "1.1"
    }
}
