package app.inapp;

/** An in-app message as its reporting sees it: where it came from and whether its events are reported. */
public final class BuildingLevel {
    public final String source;
    public final boolean reportingEnabled;

    public BuildingLevel(String source, boolean reportingEnabled) {
        this.source = source;
        this.reportingEnabled = reportingEnabled;
    }
}
