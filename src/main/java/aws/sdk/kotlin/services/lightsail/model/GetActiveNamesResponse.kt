/*
 * Returns the active names as a nullable list of plain strings, exposing the builder's list
 * reference directly rather than a copy.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetActiveNamesResponse private constructor(builder: Builder) {
    public val activeNames: List<String>? = builder.activeNames

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetActiveNamesResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var activeNames: List<String>? = null

        @PublishedApi
        internal fun build(): GetActiveNamesResponse = GetActiveNamesResponse(this)
    }
}
