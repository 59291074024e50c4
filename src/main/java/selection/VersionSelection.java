package selection;

/** A module's local and remote versions and how they compare (0 none, -1 keep local, 1 take remote). */
public final class VersionSelection {
    public int minVersion;
    public int maxVersion;
    public int comparison;
}
