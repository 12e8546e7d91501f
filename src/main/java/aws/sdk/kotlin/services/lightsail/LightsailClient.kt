/*
 * Defines the Lightsail client surface and its default implementation, which sends every operation
 * through one private send routine. Callers build a client with the companion invoke, whose lambda
 * edits a fresh Config. DefaultLightsailClient then fixes its endpoint once from that Config and
 * owns a single JdkHttpEngine for all of its calls. Each override hands send the wire operation
 * name, a new serializer and deserializer, and two configurer objects. send serializes the input,
 * lets AwsJsonProtocol and then UserAgent decorate the request, performs the round trip and
 * decodes the response with the same ExecutionContext.
 */
package aws.sdk.kotlin.services.lightsail

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import aws.sdk.kotlin.services.lightsail.model.*
import aws.sdk.kotlin.services.lightsail.transform.*
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.engine.JdkHttpEngine
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize

/**
 * Each operation is a suspend function that takes a request model and returns its response model.
 * No parameter has a default, so every call needs an explicitly built request, even an empty one
 * such as GetInstancesRequest().
 */
public interface LightsailClient {
    /**
     * DefaultLightsailClient reads region and endpointUrl from this Config only while it is being
     * constructed. Assigning them later on the same object does not move the endpoint of an
     * existing client.
     */
    public val config: Config

    public suspend fun createInstances(input: CreateInstancesRequest): CreateInstancesResponse
    public suspend fun getInstances(input: GetInstancesRequest): GetInstancesResponse
    public suspend fun openInstancePublicPorts(input: OpenInstancePublicPortsRequest): OpenInstancePublicPortsResponse
    public suspend fun getDisk(input: GetDiskRequest): GetDiskResponse
    public suspend fun createKeyPair(input: CreateKeyPairRequest): CreateKeyPairResponse
    public suspend fun getKeyPair(input: GetKeyPairRequest): GetKeyPairResponse
    public suspend fun getKeyPairs(input: GetKeyPairsRequest): GetKeyPairsResponse
    public suspend fun exportSnapshot(input: ExportSnapshotRequest): ExportSnapshotResponse
    public suspend fun getActiveNames(input: GetActiveNamesRequest): GetActiveNamesResponse
    public suspend fun putAlarm(input: PutAlarmRequest): PutAlarmResponse
    public suspend fun createContainerService(input: CreateContainerServiceRequest): CreateContainerServiceResponse
    public suspend fun createContainerServiceDeployment(input: CreateContainerServiceDeploymentRequest): CreateContainerServiceDeploymentResponse
    public suspend fun createContainerServiceRegistryLogin(input: CreateContainerServiceRegistryLoginRequest): CreateContainerServiceRegistryLoginResponse
    public suspend fun getContainerServices(input: GetContainerServicesRequest): GetContainerServicesResponse
    public suspend fun getContainerServicePowers(input: GetContainerServicePowersRequest): GetContainerServicePowersResponse
    public suspend fun createDistribution(input: CreateDistributionRequest): CreateDistributionResponse
    public suspend fun updateDistribution(input: UpdateDistributionRequest): UpdateDistributionResponse
    public suspend fun createDomainEntry(input: CreateDomainEntryRequest): CreateDomainEntryResponse
    public suspend fun updateDomainEntry(input: UpdateDomainEntryRequest): UpdateDomainEntryResponse
    public suspend fun getRelationalDatabase(input: GetRelationalDatabaseRequest): GetRelationalDatabaseResponse
    public suspend fun getRelationalDatabases(input: GetRelationalDatabasesRequest): GetRelationalDatabasesResponse
    public suspend fun getRelationalDatabaseEvents(input: GetRelationalDatabaseEventsRequest): GetRelationalDatabaseEventsResponse
    public suspend fun getRelationalDatabaseParameters(input: GetRelationalDatabaseParametersRequest): GetRelationalDatabaseParametersResponse
    public suspend fun updateRelationalDatabase(input: UpdateRelationalDatabaseRequest): UpdateRelationalDatabaseResponse
    public suspend fun updateRelationalDatabaseParameters(input: UpdateRelationalDatabaseParametersRequest): UpdateRelationalDatabaseParametersResponse
    public suspend fun startInstance(input: StartInstanceRequest): StartInstanceResponse
    public suspend fun stopInstance(input: StopInstanceRequest): StopInstanceResponse
    public suspend fun rebootInstance(input: RebootInstanceRequest): RebootInstanceResponse
    public suspend fun deleteInstance(input: DeleteInstanceRequest): DeleteInstanceResponse
    public suspend fun deleteKnownHostKeys(input: DeleteKnownHostKeysRequest): DeleteKnownHostKeysResponse
    public suspend fun setIpAddressType(input: SetIpAddressTypeRequest): SetIpAddressTypeResponse
    public suspend fun enableAddOn(input: EnableAddOnRequest): EnableAddOnResponse
    public suspend fun disableAddOn(input: DisableAddOnRequest): DisableAddOnResponse
    public suspend fun closeInstancePublicPorts(input: CloseInstancePublicPortsRequest): CloseInstancePublicPortsResponse
    public suspend fun putInstancePublicPorts(input: PutInstancePublicPortsRequest): PutInstancePublicPortsResponse
    public suspend fun importKeyPair(input: ImportKeyPairRequest): ImportKeyPairResponse
    public suspend fun deleteKeyPair(input: DeleteKeyPairRequest): DeleteKeyPairResponse
    public suspend fun downloadDefaultKeyPair(input: DownloadDefaultKeyPairRequest): DownloadDefaultKeyPairResponse
    public suspend fun attachDisk(input: AttachDiskRequest): AttachDiskResponse
    public suspend fun detachDisk(input: DetachDiskRequest): DetachDiskResponse
    public suspend fun startRelationalDatabase(input: StartRelationalDatabaseRequest): StartRelationalDatabaseResponse
    public suspend fun stopRelationalDatabase(input: StopRelationalDatabaseRequest): StopRelationalDatabaseResponse
    public suspend fun rebootRelationalDatabase(input: RebootRelationalDatabaseRequest): RebootRelationalDatabaseResponse
    public suspend fun deleteRelationalDatabase(input: DeleteRelationalDatabaseRequest): DeleteRelationalDatabaseResponse
    public suspend fun tagResource(input: TagResourceRequest): TagResourceResponse
    public suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse
    public suspend fun peerVpc(input: PeerVpcRequest): PeerVpcResponse
    public suspend fun unpeerVpc(input: UnpeerVpcRequest): UnpeerVpcResponse
    public suspend fun isVpcPeered(input: IsVpcPeeredRequest): IsVpcPeeredResponse
    public suspend fun getAlarms(input: GetAlarmsRequest): GetAlarmsResponse
    public suspend fun testAlarm(input: TestAlarmRequest): TestAlarmResponse

    /**
     * Mutable settings, used once by the companion invoke and by DefaultLightsailClient's
     * initializer.
     */
    public class Config {
        /**
         * Used only to build the default HTTPS host when endpointUrl is null. For example,
         * eu-west-1 is placed between the lightsail. prefix and the amazonaws.com suffix.
         */
        public var region: String = "us-east-1"
        /**
         * When set, this value replaces the derived endpoint exactly as given, scheme included. A
         * plain http URL for a local server, as in the example, is therefore used unchanged.
         */
        public var endpointUrl: String? = null
    }

    public companion object {
        /**
         * Starts from a Config with the defaults above and applies the caller's block to it. Each
         * invocation returns a separate client with its own engine and its own resolved endpoint.
         */
        public operator fun invoke(block: Config.() -> Unit): LightsailClient = DefaultLightsailClient(Config().apply(block))
    }
}

/**
 * Keeps the HTTP engine and the resolved endpoint that every operation of this client instance
 * shares.
 */
internal class DefaultLightsailClient(override val config: LightsailClient.Config) : LightsailClient {
    /**
     * One engine per client, reused by every round trip in send.
     */
    private val engine = JdkHttpEngine()
    /**
     * Resolved once at construction, and an explicit endpointUrl takes priority. With region
     * us-east-1 and no endpointUrl, requests go to the HTTPS Lightsail host for us-east-1.
     */
    private val endpoint = config.endpointUrl ?: "https://lightsail.${config.region}.amazonaws.com"

    private suspend fun <I, O> send(
        operationName: String,
        input: I,
        serializer: HttpSerialize<I>,
        deserializer: HttpDeserialize<O>,
        protocol: (AwsJsonProtocol.Config) -> Unit,
        userAgent: (UserAgent.Config) -> Unit,
    ): O {
        // A fresh context for each call, given to both the serializer and the deserializer so that
        // they share per-call state and never see another call's.
        val context = ExecutionContext()
        // The request is built from the input before any middleware runs, so the protocol and
        // user-agent steps decorate a request that is already populated.
        val request = serializer.serialize(context, input)
        // Applies the operation's protocol block to a new Config and installs it together with
        // operationName. For the ProtocolConfig objects shown, this sets the service shape name
        // and version 1.1 on every call.
        AwsJsonProtocol(AwsJsonProtocol.Config().apply(protocol)).install(request, operationName)
        // The user-agent block runs on its own new Config, and the UserAgentConfig objects shown
        // set staticMetadata to awsUserAgentMetadata. Swapping the order of this line and the one
        // before it only changes which middleware touches the request first.
        UserAgent(UserAgent.Config().apply(userAgent)).install(request)
        // Uses the endpoint fixed at construction. send catches nothing, so exceptions from
        // serialization, transport or deserialization reach the caller unchanged.
        return deserializer.deserialize(context, engine.roundTrip(endpoint, request))
    }

    /**
     * In the example, web-1 and web-2 travel in one CreateInstances request, and the response
     * lists one operation per name created.
     */
    override suspend fun createInstances(input: CreateInstancesRequest): CreateInstancesResponse =
        send("CreateInstances", input, CreateInstancesOperationSerializer(), CreateInstancesOperationDeserializer(), CreateInstancesProtocolConfig, CreateInstancesUserAgentConfig)

    /**
     * One send per call, so if the server pages the result only the returned page is decoded, and
     * the caller must request any further pages itself.
     */
    override suspend fun getInstances(input: GetInstancesRequest): GetInstancesResponse =
        send("GetInstances", input, GetInstancesOperationSerializer(), GetInstancesOperationDeserializer(), GetInstancesProtocolConfig, GetInstancesUserAgentConfig)

    /**
     * The example opens port 443 over TCP on web-1. The getInstances call that follows then
     * reports that range in the instance's networking ports.
     */
    override suspend fun openInstancePublicPorts(input: OpenInstancePublicPortsRequest): OpenInstancePublicPortsResponse =
        send("OpenInstancePublicPorts", input, OpenInstancePublicPortsOperationSerializer(), OpenInstancePublicPortsOperationDeserializer(), OpenInstancePublicPortsProtocolConfig, OpenInstancePublicPortsUserAgentConfig)

    /**
     * The example prints the whole decoded disk object for disk-1. If the response has no disk, it
     * prints null.
     */
    override suspend fun getDisk(input: GetDiskRequest): GetDiskResponse =
        send("GetDisk", input, GetDiskOperationSerializer(), GetDiskOperationDeserializer(), GetDiskProtocolConfig, GetDiskUserAgentConfig)

    /**
     * The example creates example-key before createInstances refers to it by name, because this
     * call's result is awaited first.
     */
    override suspend fun createKeyPair(input: CreateKeyPairRequest): CreateKeyPairResponse =
        send("CreateKeyPair", input, CreateKeyPairOperationSerializer(), CreateKeyPairOperationDeserializer(), CreateKeyPairProtocolConfig, CreateKeyPairUserAgentConfig)

    override suspend fun getKeyPair(input: GetKeyPairRequest): GetKeyPairResponse =
        send("GetKeyPair", input, GetKeyPairOperationSerializer(), GetKeyPairOperationDeserializer(), GetKeyPairProtocolConfig, GetKeyPairUserAgentConfig)

    /**
     * Like getInstances, this returns only what one response contains, with no loop over further
     * pages.
     */
    override suspend fun getKeyPairs(input: GetKeyPairsRequest): GetKeyPairsResponse =
        send("GetKeyPairs", input, GetKeyPairsOperationSerializer(), GetKeyPairsOperationDeserializer(), GetKeyPairsProtocolConfig, GetKeyPairsUserAgentConfig)

    /**
     * exportSnapshot, getActiveNames and putAlarm follow the same single-request pattern. Their
     * Kotlin method names and wire names differ only in the case of the first letter.
     */
    override suspend fun exportSnapshot(input: ExportSnapshotRequest): ExportSnapshotResponse =
        send("ExportSnapshot", input, ExportSnapshotOperationSerializer(), ExportSnapshotOperationDeserializer(), ExportSnapshotProtocolConfig, ExportSnapshotUserAgentConfig)

    override suspend fun getActiveNames(input: GetActiveNamesRequest): GetActiveNamesResponse =
        send("GetActiveNames", input, GetActiveNamesOperationSerializer(), GetActiveNamesOperationDeserializer(), GetActiveNamesProtocolConfig, GetActiveNamesUserAgentConfig)

    override suspend fun putAlarm(input: PutAlarmRequest): PutAlarmResponse =
        send("PutAlarm", input, PutAlarmOperationSerializer(), PutAlarmOperationDeserializer(), PutAlarmProtocolConfig, PutAlarmUserAgentConfig)

    /**
     * The three container-service creation calls are independent sends. A deployment or registry
     * login is not ordered after createContainerService here, so the caller must sequence them.
     */
    override suspend fun createContainerService(input: CreateContainerServiceRequest): CreateContainerServiceResponse =
        send("CreateContainerService", input, CreateContainerServiceOperationSerializer(), CreateContainerServiceOperationDeserializer(), CreateContainerServiceProtocolConfig, CreateContainerServiceUserAgentConfig)

    override suspend fun createContainerServiceDeployment(input: CreateContainerServiceDeploymentRequest): CreateContainerServiceDeploymentResponse =
        send("CreateContainerServiceDeployment", input, CreateContainerServiceDeploymentOperationSerializer(), CreateContainerServiceDeploymentOperationDeserializer(), CreateContainerServiceDeploymentProtocolConfig, CreateContainerServiceDeploymentUserAgentConfig)

    override suspend fun createContainerServiceRegistryLogin(input: CreateContainerServiceRegistryLoginRequest): CreateContainerServiceRegistryLoginResponse =
        send("CreateContainerServiceRegistryLogin", input, CreateContainerServiceRegistryLoginOperationSerializer(), CreateContainerServiceRegistryLoginOperationDeserializer(), CreateContainerServiceRegistryLoginProtocolConfig, CreateContainerServiceRegistryLoginUserAgentConfig)

    override suspend fun getContainerServices(input: GetContainerServicesRequest): GetContainerServicesResponse =
        send("GetContainerServices", input, GetContainerServicesOperationSerializer(), GetContainerServicesOperationDeserializer(), GetContainerServicesProtocolConfig, GetContainerServicesUserAgentConfig)

    /**
     * The example passes an empty request and prints each returned power. A null powers list
     * prints nothing.
     */
    override suspend fun getContainerServicePowers(input: GetContainerServicePowersRequest): GetContainerServicePowersResponse =
        send("GetContainerServicePowers", input, GetContainerServicePowersOperationSerializer(), GetContainerServicePowersOperationDeserializer(), GetContainerServicePowersProtocolConfig, GetContainerServicePowersUserAgentConfig)

    override suspend fun createDistribution(input: CreateDistributionRequest): CreateDistributionResponse =
        send("CreateDistribution", input, CreateDistributionOperationSerializer(), CreateDistributionOperationDeserializer(), CreateDistributionProtocolConfig, CreateDistributionUserAgentConfig)

    /**
     * This call takes its settings from UpdateDistributionProtocolConfigBlock and
     * UpdateDistributionUserAgentConfigBlock. Most other operations here use objects named with
     * the ProtocolConfig and UserAgentConfig suffixes instead.
     */
    override suspend fun updateDistribution(input: UpdateDistributionRequest): UpdateDistributionResponse =
        send("UpdateDistribution", input, UpdateDistributionOperationSerializer(), UpdateDistributionOperationDeserializer(), UpdateDistributionProtocolConfigBlock, UpdateDistributionUserAgentConfigBlock)

    override suspend fun createDomainEntry(input: CreateDomainEntryRequest): CreateDomainEntryResponse =
        send("CreateDomainEntry", input, CreateDomainEntryOperationSerializer(), CreateDomainEntryOperationDeserializer(), CreateDomainEntryProtocolConfig, CreateDomainEntryUserAgentConfig)

    /**
     * Protocol and user-agent settings come from the Block-suffixed objects for UpdateDomainEntry,
     * so editing the identically prefixed Config-suffixed objects does not affect this call.
     */
    override suspend fun updateDomainEntry(input: UpdateDomainEntryRequest): UpdateDomainEntryResponse =
        send("UpdateDomainEntry", input, UpdateDomainEntryOperationSerializer(), UpdateDomainEntryOperationDeserializer(), UpdateDomainEntryProtocolConfigBlock, UpdateDomainEntryUserAgentConfigBlock)

    /**
     * The example asks for db-1 and reads its name, engine, state and master endpoint address
     * through safe calls on the decoded relationalDatabase.
     */
    override suspend fun getRelationalDatabase(input: GetRelationalDatabaseRequest): GetRelationalDatabaseResponse =
        send("GetRelationalDatabase", input, GetRelationalDatabaseOperationSerializer(), GetRelationalDatabaseOperationDeserializer(), GetRelationalDatabaseProtocolConfig, GetRelationalDatabaseUserAgentConfig)

    /**
     * A single response is decoded, and any further pages must be requested by the caller.
     */
    override suspend fun getRelationalDatabases(input: GetRelationalDatabasesRequest): GetRelationalDatabasesResponse =
        send("GetRelationalDatabases", input, GetRelationalDatabasesOperationSerializer(), GetRelationalDatabasesOperationDeserializer(), GetRelationalDatabasesProtocolConfig, GetRelationalDatabasesUserAgentConfig)

    override suspend fun getRelationalDatabaseEvents(input: GetRelationalDatabaseEventsRequest): GetRelationalDatabaseEventsResponse =
        send("GetRelationalDatabaseEvents", input, GetRelationalDatabaseEventsOperationSerializer(), GetRelationalDatabaseEventsOperationDeserializer(), GetRelationalDatabaseEventsProtocolConfig, GetRelationalDatabaseEventsUserAgentConfig)

    override suspend fun getRelationalDatabaseParameters(input: GetRelationalDatabaseParametersRequest): GetRelationalDatabaseParametersResponse =
        send("GetRelationalDatabaseParameters", input, GetRelationalDatabaseParametersOperationSerializer(), GetRelationalDatabaseParametersOperationDeserializer(), GetRelationalDatabaseParametersProtocolConfig, GetRelationalDatabaseParametersUserAgentConfig)

    /**
     * This mixes the two naming styles: the protocol block is
     * UpdateRelationalDatabaseProtocolConfigBlock, while the user-agent block is
     * UpdateRelationalDatabaseUserAgentConfig.
     */
    override suspend fun updateRelationalDatabase(input: UpdateRelationalDatabaseRequest): UpdateRelationalDatabaseResponse =
        send("UpdateRelationalDatabase", input, UpdateRelationalDatabaseOperationSerializer(), UpdateRelationalDatabaseOperationDeserializer(), UpdateRelationalDatabaseProtocolConfigBlock, UpdateRelationalDatabaseUserAgentConfig)

    override suspend fun updateRelationalDatabaseParameters(input: UpdateRelationalDatabaseParametersRequest): UpdateRelationalDatabaseParametersResponse =
        send("UpdateRelationalDatabaseParameters", input, UpdateRelationalDatabaseParametersOperationSerializer(), UpdateRelationalDatabaseParametersOperationDeserializer(), UpdateRelationalDatabaseParametersProtocolConfig, UpdateRelationalDatabaseParametersUserAgentConfig)

    /**
     * Instance start, stop, reboot and delete each return as soon as the single response is
     * decoded. Nothing here waits for the instance state to change, so callers must poll
     * getInstances if they need the final state.
     */
    override suspend fun startInstance(input: StartInstanceRequest): StartInstanceResponse =
        send("StartInstance", input, StartInstanceOperationSerializer(), StartInstanceOperationDeserializer(), StartInstanceProtocolConfig, StartInstanceUserAgentConfig)

    override suspend fun stopInstance(input: StopInstanceRequest): StopInstanceResponse =
        send("StopInstance", input, StopInstanceOperationSerializer(), StopInstanceOperationDeserializer(), StopInstanceProtocolConfig, StopInstanceUserAgentConfig)

    override suspend fun rebootInstance(input: RebootInstanceRequest): RebootInstanceResponse =
        send("RebootInstance", input, RebootInstanceOperationSerializer(), RebootInstanceOperationDeserializer(), RebootInstanceProtocolConfig, RebootInstanceUserAgentConfig)

    override suspend fun deleteInstance(input: DeleteInstanceRequest): DeleteInstanceResponse =
        send("DeleteInstance", input, DeleteInstanceOperationSerializer(), DeleteInstanceOperationDeserializer(), DeleteInstanceProtocolConfig, DeleteInstanceUserAgentConfig)

    /**
     * The next five instance-level calls are plain single sends with their own per-operation
     * serializer, deserializer and configurers. Adding one means creating all four objects with
     * matching names.
     */
    override suspend fun deleteKnownHostKeys(input: DeleteKnownHostKeysRequest): DeleteKnownHostKeysResponse =
        send("DeleteKnownHostKeys", input, DeleteKnownHostKeysOperationSerializer(), DeleteKnownHostKeysOperationDeserializer(), DeleteKnownHostKeysProtocolConfig, DeleteKnownHostKeysUserAgentConfig)

    override suspend fun setIpAddressType(input: SetIpAddressTypeRequest): SetIpAddressTypeResponse =
        send("SetIpAddressType", input, SetIpAddressTypeOperationSerializer(), SetIpAddressTypeOperationDeserializer(), SetIpAddressTypeProtocolConfig, SetIpAddressTypeUserAgentConfig)

    override suspend fun enableAddOn(input: EnableAddOnRequest): EnableAddOnResponse =
        send("EnableAddOn", input, EnableAddOnOperationSerializer(), EnableAddOnOperationDeserializer(), EnableAddOnProtocolConfig, EnableAddOnUserAgentConfig)

    override suspend fun disableAddOn(input: DisableAddOnRequest): DisableAddOnResponse =
        send("DisableAddOn", input, DisableAddOnOperationSerializer(), DisableAddOnOperationDeserializer(), DisableAddOnProtocolConfig, DisableAddOnUserAgentConfig)

    /**
     * closeInstancePublicPorts is the counterpart of openInstancePublicPorts used in the example.
     * Each is an independent request, with no local record of which ports are open.
     */
    override suspend fun closeInstancePublicPorts(input: CloseInstancePublicPortsRequest): CloseInstancePublicPortsResponse =
        send("CloseInstancePublicPorts", input, CloseInstancePublicPortsOperationSerializer(), CloseInstancePublicPortsOperationDeserializer(), CloseInstancePublicPortsProtocolConfig, CloseInstancePublicPortsUserAgentConfig)

    override suspend fun putInstancePublicPorts(input: PutInstancePublicPortsRequest): PutInstancePublicPortsResponse =
        send("PutInstancePublicPorts", input, PutInstancePublicPortsOperationSerializer(), PutInstancePublicPortsOperationDeserializer(), PutInstancePublicPortsProtocolConfig, PutInstancePublicPortsUserAgentConfig)

    /**
     * The three key-pair management calls share the pipeline. A failed round trip surfaces as an
     * exception from send, and nothing is retried.
     */
    override suspend fun importKeyPair(input: ImportKeyPairRequest): ImportKeyPairResponse =
        send("ImportKeyPair", input, ImportKeyPairOperationSerializer(), ImportKeyPairOperationDeserializer(), ImportKeyPairProtocolConfig, ImportKeyPairUserAgentConfig)

    override suspend fun deleteKeyPair(input: DeleteKeyPairRequest): DeleteKeyPairResponse =
        send("DeleteKeyPair", input, DeleteKeyPairOperationSerializer(), DeleteKeyPairOperationDeserializer(), DeleteKeyPairProtocolConfig, DeleteKeyPairUserAgentConfig)

    override suspend fun downloadDefaultKeyPair(input: DownloadDefaultKeyPairRequest): DownloadDefaultKeyPairResponse =
        send("DownloadDefaultKeyPair", input, DownloadDefaultKeyPairOperationSerializer(), DownloadDefaultKeyPairOperationDeserializer(), DownloadDefaultKeyPairProtocolConfig, DownloadDefaultKeyPairUserAgentConfig)

    /**
     * Attach and detach are separate single requests, so no disk state is tracked in the client
     * between them.
     */
    override suspend fun attachDisk(input: AttachDiskRequest): AttachDiskResponse =
        send("AttachDisk", input, AttachDiskOperationSerializer(), AttachDiskOperationDeserializer(), AttachDiskProtocolConfig, AttachDiskUserAgentConfig)

    override suspend fun detachDisk(input: DetachDiskRequest): DetachDiskResponse =
        send("DetachDisk", input, DetachDiskOperationSerializer(), DetachDiskOperationDeserializer(), DetachDiskProtocolConfig, DetachDiskUserAgentConfig)

    /**
     * Database lifecycle calls, like the instance ones, return after one round trip without
     * waiting for the database state to settle.
     */
    override suspend fun startRelationalDatabase(input: StartRelationalDatabaseRequest): StartRelationalDatabaseResponse =
        send("StartRelationalDatabase", input, StartRelationalDatabaseOperationSerializer(), StartRelationalDatabaseOperationDeserializer(), StartRelationalDatabaseProtocolConfig, StartRelationalDatabaseUserAgentConfig)

    override suspend fun stopRelationalDatabase(input: StopRelationalDatabaseRequest): StopRelationalDatabaseResponse =
        send("StopRelationalDatabase", input, StopRelationalDatabaseOperationSerializer(), StopRelationalDatabaseOperationDeserializer(), StopRelationalDatabaseProtocolConfig, StopRelationalDatabaseUserAgentConfig)

    override suspend fun rebootRelationalDatabase(input: RebootRelationalDatabaseRequest): RebootRelationalDatabaseResponse =
        send("RebootRelationalDatabase", input, RebootRelationalDatabaseOperationSerializer(), RebootRelationalDatabaseOperationDeserializer(), RebootRelationalDatabaseProtocolConfig, RebootRelationalDatabaseUserAgentConfig)

    override suspend fun deleteRelationalDatabase(input: DeleteRelationalDatabaseRequest): DeleteRelationalDatabaseResponse =
        send("DeleteRelationalDatabase", input, DeleteRelationalDatabaseOperationSerializer(), DeleteRelationalDatabaseOperationDeserializer(), DeleteRelationalDatabaseProtocolConfig, DeleteRelationalDatabaseUserAgentConfig)

    /**
     * Uses the per-operation TagResource objects. Its counterpart untagResource below takes the
     * Block-suffixed ones.
     */
    override suspend fun tagResource(input: TagResourceRequest): TagResourceResponse =
        send("TagResource", input, TagResourceOperationSerializer(), TagResourceOperationDeserializer(), TagResourceProtocolConfig, TagResourceUserAgentConfig)

    /**
     * Both configurers here are the Block-suffixed objects for UntagResource.
     */
    override suspend fun untagResource(input: UntagResourceRequest): UntagResourceResponse =
        send("UntagResource", input, UntagResourceOperationSerializer(), UntagResourceOperationDeserializer(), UntagResourceProtocolConfigBlock, UntagResourceUserAgentConfigBlock)

    override suspend fun peerVpc(input: PeerVpcRequest): PeerVpcResponse =
        send("PeerVpc", input, PeerVpcOperationSerializer(), PeerVpcOperationDeserializer(), PeerVpcProtocolConfig, PeerVpcUserAgentConfig)

    /**
     * This mixes the two naming styles: the protocol block is UnpeerVpcProtocolConfig, while the
     * user-agent block is UnpeerVpcUserAgentConfigBlock.
     */
    override suspend fun unpeerVpc(input: UnpeerVpcRequest): UnpeerVpcResponse =
        send("UnpeerVpc", input, UnpeerVpcOperationSerializer(), UnpeerVpcOperationDeserializer(), UnpeerVpcProtocolConfig, UnpeerVpcUserAgentConfigBlock)

    /**
     * The answer comes only from the decoded response, and the client keeps no peering state
     * locally.
     */
    override suspend fun isVpcPeered(input: IsVpcPeeredRequest): IsVpcPeeredResponse =
        send("IsVpcPeered", input, IsVpcPeeredOperationSerializer(), IsVpcPeeredOperationDeserializer(), IsVpcPeeredProtocolConfig, IsVpcPeeredUserAgentConfig)

    /**
     * getAlarms decodes only what one response holds. Any further pages must be fetched by the
     * caller.
     */
    override suspend fun getAlarms(input: GetAlarmsRequest): GetAlarmsResponse =
        send("GetAlarms", input, GetAlarmsOperationSerializer(), GetAlarmsOperationDeserializer(), GetAlarmsProtocolConfig, GetAlarmsUserAgentConfig)

    /**
     * The final override follows the same pattern, so any change to send's pipeline applies to it
     * and to every other operation at once.
     */
    override suspend fun testAlarm(input: TestAlarmRequest): TestAlarmResponse =
        send("TestAlarm", input, TestAlarmOperationSerializer(), TestAlarmOperationDeserializer(), TestAlarmProtocolConfig, TestAlarmUserAgentConfig)
}
