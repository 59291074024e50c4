// Stand-in for the Urban Airship SDK's preference store (com.urbanairship.PreferenceDataStore), which the Maven
// registry does not serve: the SDK's stored values by key, kept in memory.
package com.urbanairship;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;

import java.util.HashMap;
import java.util.Map;

/** The SDK's stored values. */
public class PreferenceDataStore {
    private final Map<String, String> values = new HashMap<>();

    /** The value stored under the key, or the default. */
    public synchronized String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value == null ? defaultValue : value;
    }

    /** The JSON value stored under the key; JSON null when nothing (or no valid JSON) is stored. */
    public synchronized JsonValue getJsonValue(String key) {
        String value = values.get(key);
        if (value == null) {
            return JsonValue.NULL;
        }
        try {
            return JsonValue.parseString(value);
        } catch (JsonException e) {
            return JsonValue.NULL;
        }
    }

    /** Removes the value stored under the key. */
    public synchronized void remove(String key) {
        values.remove(key);
    }
}
