package app.core2;

/** A value a camera observer is handed as it is; the callers read no member of it. */
public final class PreferencesStore {
}
