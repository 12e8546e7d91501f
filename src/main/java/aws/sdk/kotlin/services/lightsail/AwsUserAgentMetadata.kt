/*
 * Holds the static user-agent text that the per-operation UserAgent configurers assign as
 * staticMetadata.
 */
package aws.sdk.kotlin.services.lightsail

internal const val awsUserAgentMetadata: String = "lightsail-kotlin-client/1.0.0 api/lightsail"
