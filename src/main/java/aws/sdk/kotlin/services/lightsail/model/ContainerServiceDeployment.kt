/*
 * One deployment of a container service, holding a version number and a map from string keys to
 * Container, with equality based on value.
 */
package aws.sdk.kotlin.services.lightsail.model

import java.util.Objects

public class ContainerServiceDeployment private constructor(builder: Builder) {
    public val containers: Map<String, Container>? = builder.containers
    public val version: Int? = builder.version

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ContainerServiceDeployment = Builder().apply(block).build()
    }

    override fun toString(): String = "ContainerServiceDeployment(containers=$containers, version=$version)"

    /**
     * hashCode and equals use both fields. The containers map is compared entry by entry through
     * Container.equals, so separately built deployments with equal versions and matching
     * containers are equal.
     */
    override fun hashCode(): Int = Objects.hash(containers, version)

    override fun equals(other: Any?): Boolean = other is ContainerServiceDeployment &&
        containers == other.containers &&
        version == other.version

    public class Builder {
        public var containers: Map<String, Container>? = null
        public var version: Int? = null

        @PublishedApi
        internal fun build(): ContainerServiceDeployment = ContainerServiceDeployment(this)
    }
}
