package app.explore;

/** A list scrolled to its top. */
public final class ListStateDefaults {
    public static final ListState DEFAULT_STATE = new ListState(0, 0);

    private ListStateDefaults() {
    }
}
