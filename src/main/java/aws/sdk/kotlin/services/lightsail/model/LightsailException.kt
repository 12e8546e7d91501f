/*
 * Unchecked exception carrying an optional service error code beside its message.
 */
package aws.sdk.kotlin.services.lightsail.model

public class LightsailException(public val errorCode: String?, message: String?) : RuntimeException(message)
