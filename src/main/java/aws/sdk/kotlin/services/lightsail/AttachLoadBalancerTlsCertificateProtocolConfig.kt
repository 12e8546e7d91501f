/*
 * Sets a fixed service shape name and protocol version 1.1 on an AWS JSON config.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object AttachLoadBalancerTlsCertificateProtocolConfig : (Config) -> Unit {
    override fun invoke(it: Config) {
        it.serviceShapeName = "Lightsail_20161128"
        it.version = "1.1"
    }
}
