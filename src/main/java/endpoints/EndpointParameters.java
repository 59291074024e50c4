package endpoints;

/** What a service endpoint is resolved from: the region, a custom endpoint, and whether FIPS or dual-stack hosts are wanted. */
public final class EndpointParameters {
    public final String region;
    public final String endpoint;
    public final Boolean useFips;
    public final Boolean useDualStack;

    public EndpointParameters(String region, String endpoint, Boolean useFips, Boolean useDualStack) {
        this.region = region;
        this.endpoint = endpoint;
        this.useFips = useFips;
        this.useDualStack = useDualStack;
    }
}
