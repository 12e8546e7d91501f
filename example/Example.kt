/*
 * Drives a LightsailClient through a fixed sequence of calls: it creates a key pair, launches two
 * instances that use it, opens TCP port 443 on one of them, then lists instances with their port
 * ranges and reads a disk, a database and the container service powers. The key pair name must
 * match in the first two calls. Each call is suspended and awaited in turn inside runBlocking, so
 * every step sees the effects the server applied for the step before it.
 */
import aws.sdk.kotlin.services.lightsail.LightsailClient
import aws.sdk.kotlin.services.lightsail.model.CreateInstancesRequest
import aws.sdk.kotlin.services.lightsail.model.CreateKeyPairRequest
import aws.sdk.kotlin.services.lightsail.model.GetContainerServicePowersRequest
import aws.sdk.kotlin.services.lightsail.model.GetDiskRequest
import aws.sdk.kotlin.services.lightsail.model.GetInstancesRequest
import aws.sdk.kotlin.services.lightsail.model.GetRelationalDatabaseRequest
import aws.sdk.kotlin.services.lightsail.model.NetworkProtocol
import aws.sdk.kotlin.services.lightsail.model.OpenInstancePublicPortsRequest
import kotlinx.coroutines.runBlocking

fun main(args: Array<String>) = runBlocking<Unit> {
    val client = LightsailClient {
        region = "us-east-1"
        // The first command-line argument, if there is one, overrides the endpoint. With no
        // arguments, requests go to a local listener on port 8080 rather than to the host derived
        // from the region.
        endpointUrl = args.firstOrNull() ?: "http://127.0.0.1:8080"
    }
    val keyPair = client.createKeyPair(CreateKeyPairRequest { keyPairName = "example-key" })
    println("key pair: ${keyPair.keyPair} (${keyPair.operation?.status})")
    val created = client.createInstances(CreateInstancesRequest {
        instanceNames = listOf("web-1", "web-2")
        availabilityZone = "us-east-1a"
        blueprintId = "ubuntu_22_04"
        bundleId = "nano_3_0"
        keyPairName = "example-key"
    })
    // If operations is null, nothing is printed. Otherwise each entry prints its type, resource
    // name and status.
    created.operations?.forEach { println("operation: ${it.operationType} ${it.resourceName} ${it.status}") }
    client.openInstancePublicPorts(OpenInstancePublicPortsRequest {
        instanceName = "web-1"
        portInfo { fromPort = 443; toPort = 443; protocol = NetworkProtocol.Tcp }
    })
    client.getInstances(GetInstancesRequest()).instances?.forEach {
        // Each port range prints as from-to followed by the protocol, so port 443 opened above
        // appears as 443-443 with the TCP protocol value.
        println("instance: ${it.name} ${it.state?.name} ports=${it.networking?.ports?.map { p -> "${p.fromPort}-${p.toPort}/${p.protocol}" }}")
    }
    println("disk: ${client.getDisk(GetDiskRequest { diskName = "disk-1" }).disk}")
    // Every field is read through safe calls, so a missing database prints null for each value
    // instead of throwing.
    val database = client.getRelationalDatabase(GetRelationalDatabaseRequest { relationalDatabaseName = "db-1" }).relationalDatabase
    println("database: ${database?.name} ${database?.engine} ${database?.state} at ${database?.masterEndpoint?.address}")
    client.getContainerServicePowers(GetContainerServicePowersRequest()).powers?.forEach { println("power: $it") }
}
