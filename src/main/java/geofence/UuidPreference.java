/*
 * Stores a value under the single key that idOf returns for any object, so every save shares one
 * preference entry.
 */
package geofence;

import android.content.SharedPreferences;

import app.storage.TransactionalPrefsCache;

public final class UuidPreference extends TransactionalPrefsCache {
    @Override
    public final Object idOf(Object obj) {
        return "requested_geofence_uuids";
    }

    public UuidPreference(SharedPreferences preferences, Class valueClass) {
        super(preferences, valueClass);
    }
}
