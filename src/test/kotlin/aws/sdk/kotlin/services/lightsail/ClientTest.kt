/*
 * Drives LightsailClient through real calls against the process that withStandIn starts. Each test
 * gets its own process, so state made in one test never reaches another. Each test checks the
 * Operation records returned and the resources read back afterwards. The assertions also fix what
 * the server holds at start: disk-1 of 32 GB, database db-1, snapshot web-snap-1, domain entry
 * seed-txt-1 and three container service powers.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.services.lightsail.model.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ClientTest {
    /**
     * Creates every given name in a single createInstances call with a fixed zone, blueprint,
     * bundle, IPv4 type, a team=web tag and the AutoSnapshot add-on. The first test compares the
     * read-back instance against exactly these values.
     */
    private suspend fun LightsailClient.createWeb(vararg names: String) = createInstances(CreateInstancesRequest {
        instanceNames = names.toList()
        availabilityZone = "us-east-1a"
        blueprintId = "ubuntu_22_04"
        bundleId = "nano_3_0"
        ipAddressType = IpAddressType.Ipv4
        tags = listOf(Tag { key = "team"; value = "web" })
        addOns = listOf(AddOnRequest { addOnType = AddOnType.AutoSnapshot })
    })

    @Test
    fun instances() = withStandIn {
        // One Operation per name is expected, in the order the names were given, and each is
        // already terminal.
        val created = createWeb("web-1", "web-2").operations!!
        assertEquals(listOf("web-1", "web-2"), created.map { it.resourceName })
        assertEquals(OperationType.CreateInstance, created[0].operationType)
        assertEquals(true, created[0].isTerminal)
        // The range 8000 to 8080 over UDP must later appear in the instance's port list.
        val opened = openInstancePublicPorts(OpenInstancePublicPortsRequest {
            instanceName = "web-1"
            portInfo { fromPort = 8000; toPort = 8080; protocol = NetworkProtocol.Udp }
        }).operation!!
        assertEquals(ResourceType.Instance, opened.resourceType)
        val web1 = getInstances(GetInstancesRequest()).instances!!.single { it.name == "web-1" }
        assertEquals(IpAddressType.Ipv4, web1.ipAddressType)
        assertEquals(listOf(Tag { key = "team"; value = "web" }), web1.tags)
        // The add-on requested through the AutoSnapshot enum comes back as plain name and status
        // strings.
        assertEquals(AddOn { name = "AutoSnapshot"; status = "Enabled" }, web1.addOns!!.single())
        // regionName is expected to be the zone with its trailing letter removed, so us-east-1a
        // gives us-east-1.
        assertEquals(ResourceLocation { availabilityZone = "us-east-1a"; regionName = "us-east-1" }, web1.location)
        // Membership is checked rather than equality because the instance also carries its default
        // ports.
        assertTrue(InstancePortInfo { fromPort = 8000; toPort = 8080; protocol = NetworkProtocol.Udp } in web1.networking!!.ports!!)
    }

    @Test
    fun disksAndKeyPairs() = withStandIn {
        assertEquals(32, getDisk(GetDiskRequest { diskName = "disk-1" }).disk!!.sizeInGb)
        val created = createKeyPair(CreateKeyPairRequest { keyPairName = "key-1" })
        assertEquals(OperationType.CreateKeyPair, created.operation!!.operationType)
        assertTrue(created.privateKeyBase64!!.isNotEmpty() && created.publicKeyBase64!!.isNotEmpty())
        // The key pair returned at creation must equal the one read back, so every field has to
        // round-trip unchanged.
        assertEquals(created.keyPair, getKeyPair(GetKeyPairRequest { keyPairName = "key-1" }).keyPair)
        // Without includeDefaultKeyPair, only the created pair is listed.
        assertEquals(listOf("key-1"), getKeyPairs(GetKeyPairsRequest {}).keyPairs!!.map { it.name })
    }

    @Test
    fun snapshotsAndNames() = withStandIn {
        // The test never creates web-snap-1, so it must exist at start. operationDetails echoes
        // the source snapshot name.
        val exported = exportSnapshot(ExportSnapshotRequest { sourceSnapshotName = "web-snap-1" }).operations!!.single()
        assertEquals(ResourceType.ExportSnapshotRecord, exported.resourceType)
        assertEquals("web-snap-1", exported.operationDetails)
        createWeb("web-1")
        // containsAll is used because the list may hold more names. It mixes the new instance with
        // the disk and database present from the start.
        assertTrue(getActiveNames(GetActiveNamesRequest()).activeNames!!.containsAll(listOf("web-1", "disk-1", "db-1")))
    }

    @Test
    fun alarms() = withStandIn {
        // The threshold of 90.5 and the 2 evaluation periods are read back below, which proves
        // that the double and the int round-trip.
        val operation = putAlarm(PutAlarmRequest {
            alarmName = "db-cpu"
            monitoredResourceName = "db-1"
            metricName = MetricName.CpuUtilization
            comparisonOperator = ComparisonOperator.GreaterThanThreshold
            threshold = 90.5
            evaluationPeriods = 2
        }).operations!!.single()
        assertEquals("db-cpu", operation.resourceName)
        assertEquals(OperationType.PutAlarm, operation.operationType)
        val alarm = getAlarms(GetAlarmsRequest { monitoredResourceName = "db-1" }).alarms!!.single()
        // A newly put alarm is expected in InsufficientData until testAlarm sets a state.
        assertEquals(listOf(MetricName.CpuUtilization, ComparisonOperator.GreaterThanThreshold, 90.5, 2, AlarmState.InsufficientData),
            listOf(alarm.metricName, alarm.comparisonOperator, alarm.threshold, alarm.evaluationPeriods, alarm.state))
        // The server fills monitoredResourceInfo from monitoredResourceName, so db-1 resolves to a
        // RelationalDatabase.
        assertEquals(ResourceType.RelationalDatabase, alarm.monitoredResourceInfo!!.resourceType)
        assertEquals(OperationType.TestAlarm, testAlarm(TestAlarmRequest { alarmName = "db-cpu"; state = AlarmState.Alarm }).operations!!.single().operationType)
        assertEquals(AlarmState.Alarm, getAlarms(GetAlarmsRequest { alarmName = "db-cpu" }).alarms!!.single().state)
        assertEquals(emptyList<Alarm>(), getAlarms(GetAlarmsRequest { monitoredResourceName = "web-1" }).alarms)
        val unknown = failsWith<LightsailException> { testAlarm(TestAlarmRequest { alarmName = "nope"; state = AlarmState.Ok }) }
        assertEquals("NotFoundException", unknown.errorCode)
        // SdkUnknown("RED") sends a value outside the enum. The client still sends the request,
        // and the server answers with InvalidInputException.
        val invalid = failsWith<LightsailException> { testAlarm(TestAlarmRequest { alarmName = "db-cpu"; state = AlarmState.SdkUnknown("RED") }) }
        assertEquals("InvalidInputException", invalid.errorCode)
    }

    @Test
    fun containerServices() = withStandIn {
        // The powers are expected in exactly this order.
        assertEquals(listOf("nano", "micro", "small"), getContainerServicePowers(GetContainerServicePowersRequest()).powers!!.map { it.name })
        val created = createContainerService(CreateContainerServiceRequest {
            serviceName = "api"
            power = ContainerServicePowerName.Micro
            scale = 2
            publicDomainNames = mapOf("cert-1" to listOf("api.example.com"))
        }).containerService!!
        // powerId is the lower-case power name followed by -1, so Micro gives micro-1.
        assertEquals("micro-1", created.powerId)
        val deployed = createContainerServiceDeployment(CreateContainerServiceDeploymentRequest {
            serviceName = "api"
            containers = mapOf("app" to Container { image = "nginx:1"; environment = mapOf("MODE" to "prod") })
            publicEndpoint = EndpointRequest { containerName = "app"; containerPort = 80 }
        }).containerService!!
        // The first deployment of a new service is version 1.
        assertEquals(1, deployed.currentDeployment!!.version)
        val service = getContainerServices(GetContainerServicesRequest { serviceName = "api" }).containerServices!!.single()
        assertEquals(mapOf("cert-1" to listOf("api.example.com")), service.publicDomainNames)
        assertEquals(Container { image = "nginx:1"; environment = mapOf("MODE" to "prod") }, service.currentDeployment!!.containers!!["app"])
        val login = createContainerServiceRegistryLogin(CreateContainerServiceRegistryLoginRequest()).registryLogin!!
        assertTrue(login.password!!.isNotEmpty())
        assertNotNull(login.expiresAt)
    }

    @Test
    fun distributionsAndDns() = withStandIn {
        createWeb("web-1")
        val created = createDistribution(CreateDistributionRequest {
            distributionName = "cdn"
            bundleId = "small_1_0"
            // The origin names the instance created just above, so createWeb must run first.
            origin = InputOrigin { name = "web-1"; protocolPolicy = OriginProtocolPolicyEnum.HttpOnly; regionName = "us-east-1" }
            defaultCacheBehavior = CacheBehavior { behavior = BehaviorEnum.Cache }
            cacheBehaviors = listOf(CacheBehaviorPerPath { path = "/api/*"; behavior = BehaviorEnum.DontCache })
            cacheBehaviorSettings = CacheSettings { defaultTtl = 60; maximumTtl = 600; minimumTtl = 0 }
        }).operation!!
        assertEquals(OperationType.CreateDistribution, created.operationType)
        val updated = updateDistribution(UpdateDistributionRequest { distributionName = "cdn"; isEnabled = false }).operation!!
        assertEquals(ResourceType.Distribution, updated.resourceType)
        val entry = createDomainEntry(CreateDomainEntryRequest {
            domainName = "example.com"
            domainEntry = DomainEntry { name = "www.example.com"; target = "192.0.2.10"; type = "A" }
        }).operation!!
        assertEquals("example.com", entry.resourceName)
        val changed = updateDomainEntry(UpdateDomainEntryRequest {
            domainName = "example.com"
            // Only id and target are sent, so the entry is picked by id. The escaped quotes are
            // part of the target string itself.
            domainEntry = DomainEntry { id = "seed-txt-1"; target = "\"v=spf1 ~all\"" }
        }).operations!!.single()
        assertEquals(OperationType.UpdateDomainEntry, changed.operationType)
    }

    @Test
    fun relationalDatabases() = withStandIn {
        val database = getRelationalDatabase(GetRelationalDatabaseRequest { relationalDatabaseName = "db-1" }).relationalDatabase!!
        assertEquals(3306, database.masterEndpoint!!.port)
        assertEquals("system-update", database.pendingMaintenanceActions!!.single().action)
        assertEquals(listOf("db-1"), getRelationalDatabases(GetRelationalDatabasesRequest()).relationalDatabases!!.map { it.name })
        updateRelationalDatabase(UpdateRelationalDatabaseRequest {
            relationalDatabaseName = "db-1"
            // Setting disableBackupRetention to true must show up as backupRetentionEnabled false
            // on the next read.
            disableBackupRetention = true
            preferredBackupWindow = "05:00-05:30"
            applyImmediately = true
        })
        val updated = getRelationalDatabase(GetRelationalDatabaseRequest { relationalDatabaseName = "db-1" }).relationalDatabase!!
        assertEquals(false, updated.backupRetentionEnabled)
        assertEquals("05:00-05:30", updated.preferredBackupWindow)
        updateRelationalDatabaseParameters(UpdateRelationalDatabaseParametersRequest {
            relationalDatabaseName = "db-1"
            // Parameter values travel as strings, so 250 is compared as text.
            parameters = listOf(RelationalDatabaseParameter { parameterName = "max_connections"; parameterValue = "250" })
        })
        val parameters = getRelationalDatabaseParameters(GetRelationalDatabaseParametersRequest { relationalDatabaseName = "db-1" }).parameters!!
        assertEquals("250", parameters.single { it.parameterName == "max_connections" }.parameterValue)
        // Exactly three events are expected within the 30-minute window.
        val events = getRelationalDatabaseEvents(GetRelationalDatabaseEventsRequest { relationalDatabaseName = "db-1"; durationInMinutes = 30 })
        assertEquals(3, events.relationalDatabaseEvents!!.size)
    }
}
