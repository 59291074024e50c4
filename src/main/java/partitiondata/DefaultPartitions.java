package partitiondata;

import java.util.List;

import partitionmodel.PartitionConfig;

/** The AWS partitions a region is looked up in: commercial, China and GovCloud (US). */
public final class DefaultPartitions {
    public static final List<PartitionConfig> INSTANCE = List.of(
            new PartitionConfig("aws", "^(us|eu|ap|sa|ca|me|af|il|mx)\\-\\w+\\-\\d+$", "amazonaws.com", "api.aws", true, true),
            new PartitionConfig("aws-cn", "^cn\\-\\w+\\-\\d+$", "amazonaws.com.cn", "api.amazonwebservices.com.cn", true, true),
            new PartitionConfig("aws-us-gov", "^us\\-gov\\-\\w+\\-\\d+$", "amazonaws.com", "api.aws", true, true));

    private DefaultPartitions() {
    }
}
