/*
 * Writes the same service shape name and version strings into whichever AwsJsonProtocol
 * configuration it is invoked with.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DownloadDefaultKeyPairProtocolConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.serviceShapeName = "Lightsail_20161128"
        it.version = "1.1"
    }
}
