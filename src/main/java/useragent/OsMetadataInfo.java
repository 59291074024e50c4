package useragent;

/** The operating system's part of the user agent: its family and version. */
public final class OsMetadataInfo {
    public final Object family;
    public final String version;

    public OsMetadataInfo(Object family, String version) {
        this.family = family;
        this.version = version;
    }
}
