/*
 * Reads one JSON object into a LoadBalancerTlsCertificateRenewalSummary, mapping the renewal
 * status string through LoadBalancerTlsCertificateRenewalStatus.fromValue and reading a list of
 * domain validation options. Each list element is parsed by
 * deserializeLoadBalancerTlsCertificateDomainValidationOptionDocument, so this reader relies on
 * that function for the element shape.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.LoadBalancerTlsCertificateDomainValidationOption
import aws.sdk.kotlin.services.lightsail.model.LoadBalancerTlsCertificateRenewalStatus
import aws.sdk.kotlin.services.lightsail.model.LoadBalancerTlsCertificateRenewalSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLoadBalancerTlsCertificateRenewalSummaryDocument(deserializer: Deserializer): LoadBalancerTlsCertificateRenewalSummary {
    val builder = LoadBalancerTlsCertificateRenewalSummary.Builder()
    val DOMAIN_VALIDATION_OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("domainValidationOptions"))
    val RENEWAL_STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("renewalStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_VALIDATION_OPTIONS_DESCRIPTOR)
        field(RENEWAL_STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The whole list is collected into col0 and assigned to the builder in one step,
                // once the list lambda returns.
                DOMAIN_VALIDATION_OPTIONS_DESCRIPTOR.index -> builder.domainValidationOptions = deserializer.deserializeList(DOMAIN_VALIDATION_OPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<LoadBalancerTlsCertificateDomainValidationOption>()
                    while (hasNextElement()) {
                        // nextHasValue separates JSON null elements from objects; a null is
                        // consumed with deserializeNull so the reader moves past it.
                        val el0 = if (nextHasValue()) {
                            deserializeLoadBalancerTlsCertificateDomainValidationOptionDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        // Null elements are dropped rather than kept: [opt1, null, opt2] yields a
                        // list of two options, and [null] yields an empty list.
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                RENEWAL_STATUS_DESCRIPTOR.index -> builder.renewalStatus = LoadBalancerTlsCertificateRenewalStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
