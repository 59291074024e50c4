package app.storage;

import android.content.SharedPreferences;

import app.json.JsonCodec;

import com.ralrelix.internal.json.JsonReadException;

/**
 * The preferences wrapper behind PersistentStore.backend: callers read its preferences directly
 * and write single values through put (a null value removes the key; values other than text,
 * flags and numbers are stored as JSON).
 */
public class CacheOwner {
    public final SharedPreferences preferences;

    public CacheOwner(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, JsonCodec.toJson(0, value));
        }
        editor.apply();
    }

    /** The value put under the key (stored as JSON), read as type; defaultValue when the key is absent or its JSON cannot be read. */
    public Object getObject(Class type, String key, Object defaultValue) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return defaultValue;
        }
        try {
            Object value = new JsonCodec(true).fromJson(type, json);
            return value == null ? defaultValue : value;
        } catch (JsonReadException e) {
            return defaultValue;
        }
    }
}
