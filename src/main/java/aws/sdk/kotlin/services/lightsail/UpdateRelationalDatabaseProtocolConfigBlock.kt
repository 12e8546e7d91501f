/*
 * Called on an AWS JSON protocol config, it sets the service shape name and the version "1.1",
 * overwriting prior values.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object UpdateRelationalDatabaseProtocolConfigBlock : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(it: AwsJsonProtocol.Config) {
        it.serviceShapeName = "Lightsail_20161128"
        it.version = "1.1"
    }
}
