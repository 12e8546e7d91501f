/*
 * Invoked as a function, it sets the service shape name and version on an AwsJsonProtocol
 * configuration.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DetachDiskProtocolConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.serviceShapeName = "Lightsail_20161128"
        it.version = "1.1"
    }
}
