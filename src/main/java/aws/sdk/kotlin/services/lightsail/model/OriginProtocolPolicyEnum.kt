/*
 * Two singleton cases whose value is the hyphenated string, for example HttpOnly.value is
 * "http-only". Conversion here only goes from object to string, through value or toString.
 */
package aws.sdk.kotlin.services.lightsail.model

public sealed class OriginProtocolPolicyEnum {
    public object HttpOnly : OriginProtocolPolicyEnum() {
        override val value: String = "http-only"
        override fun toString(): String = value
    }

    public object HttpsOnly : OriginProtocolPolicyEnum() {
        override val value: String = "https-only"
        override fun toString(): String = value
    }

    public abstract val value: String
}
