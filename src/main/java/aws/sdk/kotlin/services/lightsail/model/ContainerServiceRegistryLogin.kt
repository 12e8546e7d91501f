/*
 * Holds registry login details built from a Builder: an expiry Instant, a username, a password and
 * a registry string.
 */
package aws.sdk.kotlin.services.lightsail.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * The class overrides neither toString, equals nor hashCode, so instances print and compare by
 * identity.
 */
public class ContainerServiceRegistryLogin private constructor(builder: Builder) {
    public val expiresAt: Instant? = builder.expiresAt
    public val password: String? = builder.password
    public val registry: String? = builder.registry
    public val username: String? = builder.username

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ContainerServiceRegistryLogin = Builder().apply(block).build()
    }

    public class Builder {
        public var expiresAt: Instant? = null
        public var password: String? = null
        public var registry: String? = null
        public var username: String? = null

        @PublishedApi
        internal fun build(): ContainerServiceRegistryLogin = ContainerServiceRegistryLogin(this)
    }
}
