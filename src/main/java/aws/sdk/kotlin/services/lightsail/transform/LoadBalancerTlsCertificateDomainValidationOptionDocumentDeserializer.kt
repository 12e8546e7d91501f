/*
 * Reads one JSON object into a LoadBalancerTlsCertificateDomainValidationOption. Two descriptors
 * are registered in an object descriptor. Each field found is matched by index and stored on a
 * builder, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.LoadBalancerTlsCertificateDomainStatus
import aws.sdk.kotlin.services.lightsail.model.LoadBalancerTlsCertificateDomainValidationOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLoadBalancerTlsCertificateDomainValidationOptionDocument(deserializer: Deserializer): LoadBalancerTlsCertificateDomainValidationOption {
    val builder = LoadBalancerTlsCertificateDomainValidationOption.Builder()
    val DOMAIN_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domainName"))
    val VALIDATION_STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("validationStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_NAME_DESCRIPTOR)
        field(VALIDATION_STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DOMAIN_NAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                // The raw string is converted with
                // LoadBalancerTlsCertificateDomainStatus.fromValue before it is stored.
                VALIDATION_STATUS_DESCRIPTOR.index -> builder.validationStatus = LoadBalancerTlsCertificateDomainStatus.fromValue(deserializeString())
                // A null index ends the loop; any other unmatched index goes to skipValue, so
                // extra keys are consumed and ignored rather than halting the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys missing from the input leave their builder property unassigned.
    return builder.build()
}
