package remoteconfig;

import android.content.SharedPreferences;

/** The config fetch's stored state (last fetch status and time), written under its lock. */
public final class FetchMetadata {
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public FetchMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public long getLastFetchTimeMillis() {
        synchronized (lock) {
            return preferences.getLong("last_fetch_time_in_millis", -1L);
        }
    }
}
