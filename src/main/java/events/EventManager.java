package events;

import airship.PreferenceStore;
import appstate.AppStateMonitor;
import config.RuntimeConfig;

import java.util.concurrent.TimeUnit;

/**
 * Airship's event store and upload scheduling: events are added under {@link #lock}; an upload is
 * scheduled no sooner than the minimum delay after the last one.
 */
public final class EventManager {
    public final Object lock = new Object();
    public final EventDao store;
    public final PreferenceStore preferences;
    public final AppStateMonitor appState;
    public final RuntimeConfig runtimeConfig;
    public long scheduledUploadMillis = -1L;

    public EventManager(EventDao store, PreferenceStore preferences, AppStateMonitor appState, RuntimeConfig runtimeConfig) {
        this.store = store;
        this.preferences = preferences;
        this.appState = appState;
        this.runtimeConfig = runtimeConfig;
    }

    /** The time left until the minimum batch interval since the last upload has passed (0 if it has). */
    public long minimumDelay() {
        long lastSend = preferences.getLong("com.urbanairship.analytics.LAST_SEND", 0L);
        long minBatchInterval = preferences.getInt("com.urbanairship.analytics.MIN_BATCH_INTERVAL", 60000);
        return Math.max(lastSend + minBatchInterval - System.currentTimeMillis(), 0L);
    }

    /** Schedules the upload after the delay, unless one is already scheduled sooner. */
    public synchronized void scheduleUpload(long delay, TimeUnit unit) {
        long at = System.currentTimeMillis() + unit.toMillis(delay);
        if (scheduledUploadMillis < 0 || at < scheduledUploadMillis) {
            scheduledUploadMillis = at;
        }
    }
}
