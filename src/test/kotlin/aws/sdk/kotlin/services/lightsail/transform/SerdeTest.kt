/*
 * Unit tests for the transform functions alone, with no network. Request bodies are serialized to
 * bytes and compared as JSON text, and response documents are parsed from literal JSON with
 * JsonDeserializer. Together they fix the wire rules. Null members are omitted and enums use their
 * wire values. Unknown keys are skipped and unknown enum values become SdkUnknown. Null list and
 * map elements are dropped.
 */
package aws.sdk.kotlin.services.lightsail.transform

import aws.sdk.kotlin.services.lightsail.model.*
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SerdeTest {
    private val context = ExecutionContext()

    private fun json(bytes: ByteArray) = bytes.decodeToString()

    @Test
    fun requestBodyLeavesOutNullsAndWritesListsNestedDocumentsAndEnumValues() {
        val instances = serializeCreateInstancesOperationBody(context, CreateInstancesRequest {
            instanceNames = listOf("a", "b")
            addOns = listOf(AddOnRequest { addOnType = AddOnType.AutoSnapshot })
            ipAddressType = IpAddressType.Dualstack
            tags = listOf(Tag { key = "k" }, Tag { key = "env"; value = "prod" })
            userData = "#!/bin/sh"
        })
        // The comparison is an exact string match, so key order and the lack of whitespace are
        // part of what is tested. Dualstack is written as dualstack, and the tag with no value has
        // no value key.
        assertEquals(
            """{"addOns":[{"addOnType":"AutoSnapshot"}],"instanceNames":["a","b"],"ipAddressType":"dualstack",""" +
                """"tags":[{"key":"k"},{"key":"env","value":"prod"}],"userData":"#!/bin/sh"}""",
            json(instances),
        )
        val service = serializeCreateContainerServiceOperationBody(context, CreateContainerServiceRequest {
            serviceName = "api"
            power = ContainerServicePowerName.Xlarge
            // The none entry with an empty list must still be written as an empty array, unlike a
            // null member.
            publicDomainNames = mapOf("cert" to listOf("a.example.com", "b.example.com"), "none" to emptyList())
            deployment = ContainerServiceDeploymentRequest {
                containers = mapOf("app" to Container { image = "nginx" })
                publicEndpoint = EndpointRequest { containerName = "app"; containerPort = 80 }
            }
        })
        // Nested structures and maps of structures are written inline as JSON objects. scale never
        // appears because it was never set.
        assertEquals(
            """{"deployment":{"containers":{"app":{"image":"nginx"}},"publicEndpoint":{"containerName":"app","containerPort":80}},""" +
                """"power":"xlarge","publicDomainNames":{"cert":["a.example.com","b.example.com"],"none":[]},"serviceName":"api"}""",
            json(service),
        )
    }

    @Test
    fun portInfoLeavesOutZeroPortsButKeepsEmptyLists() {
        val body = serializeOpenInstancePublicPortsOperationBody(context, OpenInstancePublicPortsRequest {
            instanceName = "web"
            // fromPort 0 is dropped as though unset, while toPort 65535 and the empty cidrs list
            // are kept.
            portInfo { fromPort = 0; toPort = 65535; protocol = NetworkProtocol.All; cidrs = emptyList() }
        })
        assertEquals("""{"instanceName":"web","portInfo":{"toPort":65535,"protocol":"all","cidrs":[]}}""", json(body))
    }

    @Test
    fun operationReadsFractionalTimestampsUnknownEnumsNestedObjectsAndSkipsUnknownKeys() {
        // The payload mixes a fractional timestamp and a string timestamp, nested unknown values
        // containing nulls, and a null errorCode. All of these must parse without error.
        val payload = """{"id":"op-1","createdAt":1479816991.349,"extra":{"a":[1,{"b":[2]}],"c":null},"isTerminal":false,
            "location":{"availabilityZone":"eu-west-1b","regionName":"eu-west-1","more":[true]},"operationType":"BrandNewThing",
            "resourceType":"Disk","status":"Started","errorCode":null,"statusChangedAt":"1479816992"}"""
        val operation = deserializeOperationDocument(JsonDeserializer(payload.toByteArray()))
        assertEquals(Operation {
            id = "op-1"
            // Built from decimal text so that the fractional .349 seconds is kept exactly.
            createdAt = Instant.fromEpochSeconds("1479816991.349")
            isTerminal = false
            // The unknown more key inside location is skipped, so only the two known fields are
            // set.
            location { availabilityZone = "eu-west-1b"; regionName = "eu-west-1" }
            operationType = OperationType.SdkUnknown("BrandNewThing")
            resourceType = ResourceType.Disk
            status = OperationStatus.Started
            // A timestamp sent as a quoted string is read the same as a bare number.
            statusChangedAt = Instant.fromEpochSeconds("1479816992")
        }, operation)
        assertEquals("2016-11-22T12:16:31.349Z", operation.createdAt.toString())
    }

    @Test
    fun listsAndMapsDropNullElements() {
        val instance = deserializeInstanceDocument(JsonDeserializer(
            """{"name":"web","tags":[null,{"key":"k","value":"v"}],"ipv6Addresses":["2001:db8::1",null],"state":{"code":16,"name":"running"}}""".toByteArray(),
        ))
        // The null tag and the null address are dropped rather than turned into empty objects or
        // failures.
        assertEquals(listOf(Tag { key = "k"; value = "v" }), instance.tags)
        assertEquals(listOf("2001:db8::1"), instance.ipv6Addresses)
        assertEquals(InstanceState { code = 16; name = "running" }, instance.state)
        val service = deserializeContainerServiceDocument(JsonDeserializer(
            """{"isDisabled":true,"publicDomainNames":{"cert":["a",null,"b"],"gone":null},"state":"DEPLOYING",
               "currentDeployment":{"version":3,"containers":{"app":{"image":"nginx","environment":{"A":"1"}}}}}""".toByteArray(),
        ))
        // isDisabled is read into the disabled property and DEPLOYING maps to the Deploying
        // constant. The gone entry, whose value is null, is dropped from the map.
        assertEquals(true, service.disabled)
        assertEquals(mapOf("cert" to listOf("a", "b")), service.publicDomainNames)
        assertEquals(ContainerServiceState.Deploying, service.state)
        assertEquals(ContainerServiceDeployment {
            version = 3
            containers = mapOf("app" to Container { image = "nginx"; environment = mapOf("A" to "1") })
        }, service.currentDeployment)
    }

    @Test
    fun operationFailureErrorBodyFillsItsFields() = runBlocking {
        val body = """{"__type":"OperationFailureException","code":"NameInUse","docs":"d","message":"taken","tip":"t","other":[1]}"""
        // The error deserializer is called directly. The unknown other key is skipped, while code,
        // docs, message and tip are all filled.
        val failure = OperationFailureExceptionDeserializer().deserialize(context, HttpResponse(HttpStatusCode(400), ByteArrayContent(body.toByteArray())))
        assertEquals(listOf("NameInUse", "d", "taken", "t"), listOf(failure.code, failure.docs, failure.message, failure.tip))
    }
}
