/*
 * Writes CacheSettings as a JSON object of up to three Long members into a serializer owned by the
 * caller, leaving out each absent setting.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.CacheSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCacheSettingsDocument(serializer: Serializer, input: CacheSettings) {
    // The JSON keys spell TTL in upper case while the Kotlin properties use defaultTtl, maximumTtl
    // and minimumTtl. The key is fixed here, so renaming the property alone does not change it.
    val DEFAULTTTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("defaultTTL"))
    val MAXIMUMTTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("maximumTTL"))
    val MINIMUMTTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("minimumTTL"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTTTL_DESCRIPTOR)
        field(MAXIMUMTTL_DESCRIPTOR)
        field(MINIMUMTTL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A value of 0 is still written since only null is skipped. For example, defaultTtl = 0
        // with the others null gives {"defaultTTL":0}.
        input.defaultTtl?.let { field(DEFAULTTTL_DESCRIPTOR, it) }
        input.maximumTtl?.let { field(MAXIMUMTTL_DESCRIPTOR, it) }
        input.minimumTtl?.let { field(MINIMUMTTL_DESCRIPTOR, it) }
    }
}
