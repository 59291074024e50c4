package prefs;

/** The store that holds the SDK's saved values; callers lock the holder while they write to it. */
public class PrefsHolder {
    public final Object store;

    public PrefsHolder(Object store) {
        this.store = store;
    }
}
