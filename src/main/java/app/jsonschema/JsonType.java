/*
 * JSON schema type names, mapped between each constant and its lowercase text through a table
 * filled once when the enum class loads.
 */
package app.jsonschema;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public enum JsonType {
    STRING,
    NUMBER,
    INTEGER,
    BOOLEAN,
    OBJECT,
    ARRAY,
    NULL,
    ANY;

    private static final Map<String, JsonType> _byLCName = new HashMap<String, JsonType>();

    static {
        for (JsonType jt : values()) {
            _byLCName.put(jt.name().toLowerCase(), jt);
        }
    }

    /**
     * The lookup is case-sensitive, so "string" gives STRING, while "String" or an unknown name
     * gives null.
     */
    @Nullable
    public static JsonType forValue(final String name) {
        return _byLCName.get(name);
    }

    @NonNull
    public String value() {
        return this.name().toLowerCase();
    }
}
