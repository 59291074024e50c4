package app.prefs;

/** The known preferences: the default one. */
public enum Preferences implements Preference {
    DEFAULT
}
