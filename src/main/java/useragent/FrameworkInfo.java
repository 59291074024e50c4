package useragent;

/** The framework the app declares: its name and version. */
public final class FrameworkInfo {
    public final String name;
    public final String version;

    public FrameworkInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
