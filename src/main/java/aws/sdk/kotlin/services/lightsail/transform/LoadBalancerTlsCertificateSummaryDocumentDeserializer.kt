/*
 * Reads one JSON object into a LoadBalancerTlsCertificateSummary, matching isAttached and name by
 * descriptor index and storing them on a builder that is built after the object ends.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.LoadBalancerTlsCertificateSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLoadBalancerTlsCertificateSummaryDocument(deserializer: Deserializer): LoadBalancerTlsCertificateSummary {
    val builder = LoadBalancerTlsCertificateSummary.Builder()
    val IS_ATTACHED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("isAttached"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IS_ATTACHED_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // isAttached is the only non-string field here; it is read with deserializeBoolean
                // to match its SerialKind.Boolean descriptor.
                IS_ATTACHED_DESCRIPTOR.index -> builder.isAttached = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A null index ends the loop, and unknown keys such as "extra" go to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
