package app.sync;

/** The source of the app information that sync sends. */
public interface SyncSettingsSource {
    Object get();
}
