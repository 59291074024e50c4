package location.visits;

import app.core.bridge.ClassLogger;

/**
 * The established-locations feature's parts: the tracker that fixes are handed to (null while the
 * feature is off) and the holder of its location store (null until the store is opened).
 */
public final class EstablishedLocationRepository {

    public static final ClassLogger LOG = new ClassLogger(EstablishedLocationRepository.class.getName(), 26);
    public LocationTracker locationTracker;
    public StoreHolder cacheHolder;
    /** The SDK's settings store (app.storage.PersistentStore): whether the feature is enabled. */
    public Object store;
    /** Whether the feature was enabled when last refreshed. */
    public volatile boolean enabled;

    /** Re-reads whether established locations are enabled. */
    public void refresh() {
        enabled = store != null && ((app.storage.PersistentStore) store).isEstablishedLocationsEnabled();
    }

    /** Holds the opened location store. */
    public static final class StoreHolder {
        public final LocationStore value;

        public StoreHolder(LocationStore value) {
            this.value = value;
        }
    }
}
