// Stand-in for the Urban Airship SDK's JSON object (com.urbanairship.json.JsonMap), which the Maven registry
// does not serve: keys to JSON values in insertion order, and its builder.
package com.urbanairship.json;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A JSON object. */
public class JsonMap implements JsonSerializable {
    public final Map<String, JsonValue> map;

    public JsonMap(Map<String, JsonValue> map) {
        this.map = map == null ? new LinkedHashMap<>() : new LinkedHashMap<>(map);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The value under the key, or JSON null (its callers read a missing member as JSON null). */
    public JsonValue get(String key) {
        return opt(key);
    }

    /** The value under the key, or JSON null. */
    public JsonValue opt(String key) {
        JsonValue value = map.get(key);
        return value == null ? JsonValue.NULL : value;
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonValue.wrap(this);
    }


    /** The JSON text. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, JsonValue> entry : map.entrySet()) {
            if (text.length() > 1) {
                text.append(',');
            }
            text.append(JSONObject.quote(entry.getKey())).append(':').append(entry.getValue());
        }
        return text.append('}').toString();
    }

    /** Collects entries; a null value leaves its key out. */
    public static class Builder {
        private final Map<String, JsonValue> map = new LinkedHashMap<>();

        public Builder put(String key, String value) {
            return put(key, value == null ? null : JsonValue.wrap(value));
        }

        public Builder put(String key, JsonSerializable value) {
            JsonValue json = value == null ? null : value.toJsonValue();
            if (json == null || json.value == null) {
                map.remove(key);
            } else {
                map.put(key, json);
            }
            return this;
        }

        public Builder put(String key, int value) {
            return put(key, JsonValue.wrap(value));
        }

        public Builder put(String key, boolean value) {
            return put(key, JsonValue.wrap(value));
        }

        /** The items go in as a JSON array of their JSON values. */
        public Builder put(String key, List<?> items) {
            List<JsonValue> values = new ArrayList<>();
            for (Object item : items) {
                values.add(JsonValue.wrap(item));
            }
            return put(key, new JsonList(values));
        }

        public Builder putAll(JsonMap other) {
            for (Map.Entry<String, JsonValue> entry : other.map.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public JsonMap build() {
            return new JsonMap(map);
        }
    }
}
