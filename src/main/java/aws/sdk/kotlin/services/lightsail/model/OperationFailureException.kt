/*
 * Unchecked exception whose message goes straight to RuntimeException, with code, docs and tip
 * kept as extra strings. It has no companion invoke, so it is created by setting Builder fields
 * and then calling the internal build. The constructor reads all four fields once.
 */
package aws.sdk.kotlin.services.lightsail.model

public class OperationFailureException private constructor(builder: Builder) : RuntimeException(builder.message) {
    public val code: String? = builder.code
    public val docs: String? = builder.docs
    public val tip: String? = builder.tip

    public class Builder {
        public var code: String? = null
        public var docs: String? = null
        public var message: String? = null
        public var tip: String? = null

        @PublishedApi
        internal fun build(): OperationFailureException = OperationFailureException(this)
    }
}
