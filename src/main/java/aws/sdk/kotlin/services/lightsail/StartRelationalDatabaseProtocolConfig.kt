/*
 * Overwrites the serviceShapeName and version fields of the passed AwsJsonProtocol.Config with
 * Lightsail_20161128 and 1.1, respectively.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object StartRelationalDatabaseProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "Lightsail_20161128"
        config.version = "1.1"
    }
}
