package aws.sdk.kotlin.services.lightsail.model

import kotlin.PublishedApi

/**
 * Describes the API operation.
 */
public class Operation private constructor(builder: Builder) {
    /**
     * The timestamp when the operation was initialized (e.g., `1479816991.349`).
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * The error code.
     */
    public val errorCode: kotlin.String? = builder.errorCode

    /**
     * The error details.
     */
    public val errorDetails: kotlin.String? = builder.errorDetails

    /**
     * The ID of the operation.
     */
    public val id: kotlin.String? = builder.id

    /**
     * A Boolean value indicating whether the operation is terminal.
     */
    public val isTerminal: kotlin.Boolean? = builder.isTerminal

    /**
     * The AWS Region and Availability Zone.
     */
    public val location: ResourceLocation? = builder.location

    /**
     * Details about the operation (e.g., `Debian-1GB-Ohio-1`).
     */
    public val operationDetails: kotlin.String? = builder.operationDetails

    /**
     * The type of operation.
     */
    public val operationType: OperationType? = builder.operationType

    /**
     * The resource name.
     */
    public val resourceName: kotlin.String? = builder.resourceName

    /**
     * The resource type.
     */
    public val resourceType: ResourceType? = builder.resourceType

    /**
     * The status of the operation.
     */
    public val status: OperationStatus? = builder.status

    /**
     * The timestamp when the status was changed (e.g., `1479816991.349`).
     */
    public val statusChangedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.statusChangedAt

    /**
     * Every one of the twelve fields defaults to null unless the block sets it. Build performs no
     * validation.
     */
    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Operation = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, including errorDetails and both timestamps. Nothing
     * is left out.
     */
    override fun toString(): kotlin.String = buildString {
        append("Operation(")
        append("createdAt=$createdAt,")
        append("errorCode=$errorCode,")
        append("errorDetails=$errorDetails,")
        append("id=$id,")
        append("isTerminal=$isTerminal,")
        append("location=$location,")
        append("operationDetails=$operationDetails,")
        append("operationType=$operationType,")
        append("resourceName=$resourceName,")
        append("resourceType=$resourceType,")
        append("status=$status,")
        append("statusChangedAt=$statusChangedAt")
        append(")")
    }

    /**
     * Folds fields in declaration order with multiplier 31 and 0 for null. It must cover exactly
     * the fields equals compares, or equal operations could hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (errorDetails?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (isTerminal?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (operationDetails?.hashCode() ?: 0)
        result = 31 * result + (operationType?.hashCode() ?: 0)
        result = 31 * result + (resourceName?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusChangedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before any field is compared.
        if (other == null || this::class != other::class) return false

        other as Operation

        // Timestamps compare as Instant values, so operations that differ only in statusChangedAt
        // are unequal.
        if (createdAt != other.createdAt) return false
        if (errorCode != other.errorCode) return false
        if (errorDetails != other.errorDetails) return false
        if (id != other.id) return false
        // isTerminal is nullable, so null, true and false are three distinct values here. Null
        // never equals false.
        if (isTerminal != other.isTerminal) return false
        if (location != other.location) return false
        if (operationDetails != other.operationDetails) return false
        if (operationType != other.operationType) return false
        if (resourceName != other.resourceName) return false
        if (resourceType != other.resourceType) return false
        if (status != other.status) return false
        if (statusChangedAt != other.statusChangedAt) return false

        return true
    }

    /**
     * Returns a copy of this object with the given fields updated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Operation {
        // Keeps all twelve current values and lets the block override some. Location and other
        // nested objects are shared, not cloned.
        return Builder(this).apply(block).build()
    }

    public class Builder {
        /**
         * The timestamp when the operation was initialized (e.g., `1479816991.349`).
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The error code.
         */
        public var errorCode: kotlin.String? = null

        /**
         * The error details.
         */
        public var errorDetails: kotlin.String? = null

        /**
         * The ID of the operation.
         */
        public var id: kotlin.String? = null

        /**
         * A Boolean value indicating whether the operation is terminal.
         */
        public var isTerminal: kotlin.Boolean? = null

        /**
         * The AWS Region and Availability Zone.
         */
        public var location: ResourceLocation? = null

        /**
         * Details about the operation (e.g., `Debian-1GB-Ohio-1`).
         */
        public var operationDetails: kotlin.String? = null

        /**
         * The type of operation.
         */
        public var operationType: OperationType? = null

        /**
         * The resource name.
         */
        public var resourceName: kotlin.String? = null

        /**
         * The resource type.
         */
        public var resourceType: ResourceType? = null

        /**
         * The status of the operation.
         */
        public var status: OperationStatus? = null

        /**
         * The timestamp when the status was changed (e.g., `1479816991.349`).
         */
        public var statusChangedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The AWS Region and Availability Zone.
         */
        public inline fun location(block: ResourceLocation.Builder.() -> kotlin.Unit) {
            // Replaces location with a newly built ResourceLocation. Earlier location values are
            // not merged in.
            this.location = ResourceLocation.invoke(block)
        }


        public constructor()

        /**
         * Must assign every field. A field left out here would silently reset to null in every
         * copy.
         */
        @PublishedApi
        internal constructor(x: Operation) : this() {
            this.createdAt = x.createdAt
            this.errorCode = x.errorCode
            this.errorDetails = x.errorDetails
            this.id = x.id
            this.isTerminal = x.isTerminal
            this.location = x.location
            this.operationDetails = x.operationDetails
            this.operationType = x.operationType
            this.resourceName = x.resourceName
            this.resourceType = x.resourceType
            this.status = x.status
            this.statusChangedAt = x.statusChangedAt
        }

        /**
         * PublishedApi so the public inline copy can call build.
         */
        @PublishedApi
        internal fun build(): Operation = Operation(this)
    }
}
