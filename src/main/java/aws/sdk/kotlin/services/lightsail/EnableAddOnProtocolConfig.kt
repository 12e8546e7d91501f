/*
 * When called, it overwrites an AwsJsonProtocol configuration's service shape name and version
 * with fixed values.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object EnableAddOnProtocolConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.serviceShapeName = "Lightsail_20161128"
        it.version = "1.1"
    }
}
