@file:OptIn(aws.sdk.kotlin.runtime.InternalSdkApi::class)

package partitions

import aws.sdk.kotlin.runtime.endpoint.functions.Partition
import aws.sdk.kotlin.runtime.endpoint.functions.PartitionConfig

/**
 * The partitions the OIDC endpoint is looked up in: the standard, China and US GovCloud
 * partitions, each matched by its region names, with its DNS suffixes and the endpoint kinds it
 * supports.
 */
object OidcPartitions {
    val defaults: List<Partition> = listOf(
        Partition(
            "aws",
            emptyMap(),
            Regex("^(us|eu|ap|sa|ca|me|af|il|mx)\\-\\w+\\-\\d+$"),
            PartitionConfig("aws", "amazonaws.com", "api.aws", true, true, "us-east-1"),
        ),
        Partition(
            "aws-cn",
            emptyMap(),
            Regex("^cn\\-\\w+\\-\\d+$"),
            PartitionConfig("aws-cn", "amazonaws.com.cn", "api.amazonwebservices.com.cn", true, true, "cn-northwest-1"),
        ),
        Partition(
            "aws-us-gov",
            emptyMap(),
            Regex("^us\\-gov\\-\\w+\\-\\d+$"),
            PartitionConfig("aws-us-gov", "amazonaws.com", "api.aws", true, true, "us-gov-west-1"),
        ),
    )
}
