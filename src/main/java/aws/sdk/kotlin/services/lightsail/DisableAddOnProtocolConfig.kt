/*
 * A singleton function object that fills an AwsJsonProtocol configuration with a fixed service
 * shape name and version.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DisableAddOnProtocolConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.serviceShapeName = "Lightsail_20161128"
        it.version = "1.1"
    }
}
