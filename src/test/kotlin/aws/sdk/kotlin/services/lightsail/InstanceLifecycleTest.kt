/*
 * Walks resources through state changes against a fresh withStandIn process per test. After each
 * call it checks both the returned Operation and the state read back. It also fixes the server's
 * rules for illegal transitions, which surface as OperationFailureException, and for unknown
 * names, which give a LightsailException whose errorCode is NotFoundException. createWeb and web
 * give each test one instance named web-1 and a way to re-read it.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.services.lightsail.model.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class InstanceLifecycleTest {
    /**
     * No tags, add-ons or IP type are sent here, so the tag and add-on checks below reflect only
     * the calls made inside each test.
     */
    private suspend fun LightsailClient.createWeb() = createInstances(CreateInstancesRequest {
        instanceNames = listOf("web-1")
        availabilityZone = "us-east-1a"
        blueprintId = "ubuntu_22_04"
        bundleId = "nano_3_0"
    })

    /**
     * Re-reads the whole instance list on every call and fails unless exactly one entry is named
     * web-1.
     */
    private suspend fun LightsailClient.web() = getInstances(GetInstancesRequest()).instances!!.single { it.name == "web-1" }

    @Test
    fun instances() = withStandIn {
        createWeb()
        assertEquals(OperationType.StopInstance, stopInstance(StopInstanceRequest { instanceName = "web-1" }).operations!!.single().operationType)
        assertEquals(InstanceState { code = 80; name = "stopped" }, web().state)
        // Rebooting a stopped instance must fail, so the order stop, failed reboot, start, reboot
        // matters.
        failsWith<OperationFailureException> { rebootInstance(RebootInstanceRequest { instanceName = "web-1" }) }
        startInstance(StartInstanceRequest { instanceName = "web-1" })
        assertEquals("running", web().state!!.name)
        assertEquals("web-1", rebootInstance(RebootInstanceRequest { instanceName = "web-1" }).operations!!.single().resourceName)
        deleteKnownHostKeys(DeleteKnownHostKeysRequest { instanceName = "web-1" })
        setIpAddressType(SetIpAddressTypeRequest {
            resourceType = ResourceType.Instance
            resourceName = "web-1"
            ipAddressType = IpAddressType.Ipv6
        })
        assertEquals(IpAddressType.Ipv6, web().ipAddressType)
        // Enabling and then disabling keeps the add-on listed with status Disabled instead of
        // removing it.
        enableAddOn(EnableAddOnRequest { resourceName = "web-1"; addOnRequest = AddOnRequest { addOnType = AddOnType.AutoSnapshot } })
        disableAddOn(DisableAddOnRequest { resourceName = "web-1"; addOnType = AddOnType.AutoSnapshot })
        assertEquals(listOf(AddOn { name = "AutoSnapshot"; status = "Disabled" }), web().addOns)
        assertEquals(OperationType.DeleteInstance, deleteInstance(DeleteInstanceRequest { instanceName = "web-1" }).operations!!.single().operationType)
        // After deletion the list is empty, not null.
        assertEquals(emptyList<Instance>(), getInstances(GetInstancesRequest()).instances)
    }

    @Test
    fun instancePorts() = withStandIn {
        createWeb()
        val http = PortInfo { fromPort = 80; toPort = 80; protocol = NetworkProtocol.Tcp }
        // Closing port 80 leaves only port 22, which shows that a new instance starts with 22 and
        // 80 open.
        closeInstancePublicPorts(CloseInstancePublicPortsRequest { instanceName = "web-1"; portInfo = http })
        assertEquals(listOf(22), web().networking!!.ports!!.map { it.fromPort })
        // Put replaces the whole port set. Afterwards only 443 and 80 remain, in the order given,
        // and 22 is gone.
        val put = putInstancePublicPorts(PutInstancePublicPortsRequest {
            instanceName = "web-1"
            portInfos = listOf(PortInfo { fromPort = 443; toPort = 443; protocol = NetworkProtocol.Tcp; cidrs = listOf("10.0.0.0/8") }, http)
        }).operation!!
        assertEquals(OperationType.PutInstancePublicPorts, put.operationType)
        assertEquals(listOf(443, 80), web().networking!!.ports!!.map { it.fromPort })
    }

    @Test
    fun keyPairs() = withStandIn {
        // Only the returned operation and the name listing are checked, not the key material.
        val imported = importKeyPair(ImportKeyPairRequest { keyPairName = "imported"; publicKeyBase64 = "c3NoLXJzYSBBQUFB" }).operation!!
        assertEquals(ResourceType.KeyPair, imported.resourceType)
        assertEquals(listOf("imported"), getKeyPairs(GetKeyPairsRequest {}).keyPairs!!.map { it.name })
        deleteKeyPair(DeleteKeyPairRequest { keyPairName = "imported" })
        // Downloading twice must return the same private key, so the default pair is created once
        // and then reused.
        val first = downloadDefaultKeyPair(DownloadDefaultKeyPairRequest())
        assertEquals(first.privateKeyBase64, downloadDefaultKeyPair(DownloadDefaultKeyPairRequest()).privateKeyBase64)
        // With includeDefaultKeyPair the default pair appears. The imported pair is absent because
        // it was deleted above.
        assertEquals(listOf("LightsailDefaultKeyPair"), getKeyPairs(GetKeyPairsRequest { includeDefaultKeyPair = true }).keyPairs!!.map { it.name })
    }

    @Test
    fun disks() = withStandIn {
        createWeb()
        // Attaching records the instance, the path and the attached flag on the disk. Detaching
        // clears attachedTo and sets isAttached to false.
        attachDisk(AttachDiskRequest { diskName = "disk-1"; instanceName = "web-1"; diskPath = "/dev/xvdf" })
        assertEquals(Disk { name = "disk-1"; sizeInGb = 32; attachedTo = "web-1"; isAttached = true; path = "/dev/xvdf" }, getDisk(GetDiskRequest { diskName = "disk-1" }).disk)
        assertEquals(OperationType.DetachDisk, detachDisk(DetachDiskRequest { diskName = "disk-1" }).operations!!.single().operationType)
        val disk = getDisk(GetDiskRequest { diskName = "disk-1" }).disk!!
        assertFalse(disk.isAttached!!)
        assertNull(disk.attachedTo)
    }

    @Test
    fun relationalDatabaseLifecycle() = withStandIn {
        // One request object serves both stop calls. The second call must fail because the
        // database is already stopped.
        val db = StopRelationalDatabaseRequest { relationalDatabaseName = "db-1" }
        assertEquals(OperationType.StopRelationalDatabase, stopRelationalDatabase(db).operations!!.single().operationType)
        assertEquals("stopped", getRelationalDatabase(GetRelationalDatabaseRequest { relationalDatabaseName = "db-1" }).relationalDatabase!!.state)
        failsWith<OperationFailureException> { stopRelationalDatabase(db) }
        // Reboot fails while the database is stopped and succeeds after start, matching the
        // instance rules.
        failsWith<OperationFailureException> { rebootRelationalDatabase(RebootRelationalDatabaseRequest { relationalDatabaseName = "db-1" }) }
        startRelationalDatabase(StartRelationalDatabaseRequest { relationalDatabaseName = "db-1" })
        rebootRelationalDatabase(RebootRelationalDatabaseRequest { relationalDatabaseName = "db-1" })
        assertEquals(ResourceType.RelationalDatabase, deleteRelationalDatabase(DeleteRelationalDatabaseRequest { relationalDatabaseName = "db-1" }).operations!!.single().resourceType)
        // After deletion, reading db-1 fails with NotFoundException instead of returning an empty
        // result.
        val gone = failsWith<LightsailException> { getRelationalDatabase(GetRelationalDatabaseRequest { relationalDatabaseName = "db-1" }) }
        assertEquals("NotFoundException", gone.errorCode)
    }

    @Test
    fun tags() = withStandIn {
        createWeb()
        tagResource(TagResourceRequest { resourceName = "web-1"; tags = listOf(Tag { key = "env"; value = "dev" }, Tag { key = "team"; value = "a" }) })
        // Tagging an existing key replaces its value, so env changes from dev to prod.
        val tagged = tagResource(TagResourceRequest { resourceName = "web-1"; tags = listOf(Tag { key = "env"; value = "prod" }) }).operations!!.single()
        assertEquals(ResourceType.Instance, tagged.resourceType)
        // Removing team leaves only env=prod, so untagging works by key.
        untagResource(UntagResourceRequest { resourceName = "web-1"; tagKeys = listOf("team") })
        assertEquals(listOf(Tag { key = "env"; value = "prod" }), web().tags)
        // Tagging a name that does not exist fails with NotFoundException.
        val unknown = failsWith<LightsailException> { tagResource(TagResourceRequest { resourceName = "nope"; tags = listOf(Tag { key = "k" }) }) }
        assertEquals("NotFoundException", unknown.errorCode)
    }

    @Test
    fun vpcPeering() = withStandIn {
        assertFalse(isVpcPeered(IsVpcPeeredRequest()).isPeered!!)
        assertEquals(OperationType.PeerVpc, peerVpc(PeerVpcRequest()).operation!!.operationType)
        assertTrue(isVpcPeered(IsVpcPeeredRequest()).isPeered!!)
        // Peering twice fails, and so does unpeering twice, so each call is valid only from the
        // opposite state.
        failsWith<OperationFailureException> { peerVpc(PeerVpcRequest()) }
        unpeerVpc(UnpeerVpcRequest())
        failsWith<OperationFailureException> { unpeerVpc(UnpeerVpcRequest()) }
        assertFalse(isVpcPeered(IsVpcPeeredRequest()).isPeered!!)
    }

    @Test
    fun unknownInstanceOrDisk() = withStandIn {
        val instance = failsWith<LightsailException> { startInstance(StartInstanceRequest { instanceName = "nope" }) }
        assertEquals("NotFoundException", instance.errorCode)
        val disk = failsWith<LightsailException> { detachDisk(DetachDiskRequest { diskName = "nope" }) }
        assertEquals("NotFoundException", disk.errorCode)
    }
}
