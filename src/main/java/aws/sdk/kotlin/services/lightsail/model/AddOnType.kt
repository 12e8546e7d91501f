/*
 * Closed set of add-on kinds, each a singleton whose value holds the wire string that toString
 * also returns.
 */
package aws.sdk.kotlin.services.lightsail.model

public sealed class AddOnType {
    public object AutoSnapshot : AddOnType() {
        override val value: String = "AutoSnapshot"
        override fun toString(): String = value
    }

    public object StopInstanceOnIdle : AddOnType() {
        override val value: String = "StopInstanceOnIdle"
        override fun toString(): String = value
    }

    public abstract val value: String
}
