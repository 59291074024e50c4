package arn

import builders.ArnBuilder

/**
 * An Amazon resource name: partition, service, region and account (null when blank) and resource.
 * Written as arn:partition:service:region:account:resource.
 */
class Arn(builder: ArnBuilder) {
    val partition: String = requireNotNull(builder.partition) { "ARN partition must not be null" }
    val service: String = requireNotNull(builder.service) { "ARN service must not be null" }
    val region: String? = builder.region
    val accountId: String? = builder.accountId
    val resource: String = requireNotNull(builder.resource) { "ARN resource must not be null" }

    override fun toString(): String = "arn:$partition:$service:${region ?: ""}:${accountId ?: ""}:$resource"

    override fun equals(other: Any?): Boolean = other is Arn && other.toString() == toString()

    override fun hashCode(): Int = toString().hashCode()
}
