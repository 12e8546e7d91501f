/*
 * Takes no inputs; the default empty block allows GetRelationalDatabasesRequest(), which produces
 * a request with no fields through the same builder path.
 */
package aws.sdk.kotlin.services.lightsail.model

public class GetRelationalDatabasesRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit = {}): GetRelationalDatabasesRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): GetRelationalDatabasesRequest = GetRelationalDatabasesRequest(this)
    }
}
