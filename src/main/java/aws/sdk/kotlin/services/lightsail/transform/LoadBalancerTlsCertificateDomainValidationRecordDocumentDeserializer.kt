/*
 * Reads one JSON object into a LoadBalancerTlsCertificateDomainValidationRecord. Five string
 * descriptors are registered in an object descriptor. Each field found is matched by index and
 * stored on a builder, which is built once the object ends.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.LoadBalancerTlsCertificateDomainStatus
import aws.sdk.kotlin.services.lightsail.model.LoadBalancerTlsCertificateDomainValidationRecord
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLoadBalancerTlsCertificateDomainValidationRecordDocument(deserializer: Deserializer): LoadBalancerTlsCertificateDomainValidationRecord {
    val builder = LoadBalancerTlsCertificateDomainValidationRecord.Builder()
    val DOMAIN_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domainName"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val VALIDATION_STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("validationStatus"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
    // Adding a new key needs both a descriptor registered here and a matching branch in the when
    // below; a descriptor with no branch would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_NAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VALIDATION_STATUS_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DOMAIN_NAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // Unlike the other four fields, which are stored as read, validationStatus goes
                // through LoadBalancerTlsCertificateDomainStatus.fromValue.
                VALIDATION_STATUS_DESCRIPTOR.index -> builder.validationStatus = LoadBalancerTlsCertificateDomainStatus.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // A null index ends the loop. For example, {"name":"a","extra":1} sets name, skips
                // extra, then stops with the other four fields unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
