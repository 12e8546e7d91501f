/*
 * Configures AwsJsonProtocol for DeleteInstance calls with the Lightsail service shape name and
 * JSON version 1.1.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DeleteInstanceProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "Lightsail_20161128"
        config.version = "1.1"
    }
}
