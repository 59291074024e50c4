package support;

import android.content.SharedPreferences;

import com.urbanairship.json.JsonSerializable;

/**
 * The shared preferences a cached preference string (StateHolder kind 5) reads and writes, and the
 * analytics store their associated identifiers in (as JSON text).
 */
public class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public void put(String key, JsonSerializable value) {
        preferences.edit().putString(key, value.toJsonValue().toString()).apply();
    }
}
