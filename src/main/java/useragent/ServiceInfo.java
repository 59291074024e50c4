package useragent;

/** The called service's part of the user agent: its id and the client's version. */
public final class ServiceInfo {
    public final String serviceId;
    public final String version;

    public ServiceInfo(String serviceId, String version) {
        this.serviceId = serviceId;
        this.version = version;
    }
}
