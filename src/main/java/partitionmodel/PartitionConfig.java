package partitionmodel;

import java.util.regex.Pattern;

/**
 * An AWS partition: the regions it holds (their names' pattern), its DNS suffixes (plain and dual-stack) and whether
 * it offers FIPS and dual-stack hosts.
 */
public final class PartitionConfig {
    public final String id;
    public final Pattern regionRegex;
    public final String dnsSuffix;
    public final String dualStackDnsSuffix;
    public final Boolean supportsFips;
    public final Boolean supportsDualStack;

    public PartitionConfig(String id, String regionRegex, String dnsSuffix, String dualStackDnsSuffix,
            Boolean supportsFips, Boolean supportsDualStack) {
        this.id = id;
        this.regionRegex = Pattern.compile(regionRegex);
        this.dnsSuffix = dnsSuffix;
        this.dualStackDnsSuffix = dualStackDnsSuffix;
        this.supportsFips = supportsFips;
        this.supportsDualStack = supportsDualStack;
    }
}
