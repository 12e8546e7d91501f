/*
 * Given an AWS JSON protocol config, it sets both the service shape name and the version "1.1",
 * replacing earlier values.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object UpdateDistributionBundleProtocolConfigBlock : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(it: AwsJsonProtocol.Config) {
        it.serviceShapeName = "Lightsail_20161128"
        it.version = "1.1"
    }
}
