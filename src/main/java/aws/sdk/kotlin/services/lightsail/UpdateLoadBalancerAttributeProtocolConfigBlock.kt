/*
 * When called with an AWS JSON protocol config, it assigns the service shape name and sets the
 * protocol version to "1.1".
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object UpdateLoadBalancerAttributeProtocolConfigBlock : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(it: AwsJsonProtocol.Config) {
        it.serviceShapeName = "Lightsail_20161128"
        it.version = "1.1"
    }
}
