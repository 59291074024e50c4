package app.features;

/** A feature a bound service reports, by name, at a version. */
public final class FeatureInfo {
    public final String name;
    private final long version;

    public FeatureInfo(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
