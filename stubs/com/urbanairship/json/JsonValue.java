// Stand-in for the Urban Airship SDK's JSON value (com.urbanairship.json.JsonValue), which the Maven registry
// does not serve: one JSON value (null, string, number, boolean, JsonMap or JsonList), parsed with Android's
// org.json and written back as JSON text.
package com.urbanairship.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A JSON value; {@link #value} is null for JSON null. */
public class JsonValue implements JsonSerializable {
    public static final JsonValue NULL = new JsonValue(null);

    public final Object value;

    private JsonValue(Object value) {
        this.value = value;
    }

    /** The value for a string, number, boolean, JsonSerializable or null. */
    public static JsonValue wrap(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return NULL;
        }
        if (value instanceof JsonValue) {
            return (JsonValue) value;
        }
        if (value instanceof JsonMap || value instanceof JsonList) {
            return new JsonValue(value);
        }
        if (value instanceof Collection) {
            List<JsonValue> items = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                items.add(wrap(item));
            }
            return new JsonValue(new JsonList(items));
        }
        if (value instanceof JsonSerializable) {
            return ((JsonSerializable) value).toJsonValue();
        }
        return new JsonValue(value);
    }

    /** Parses JSON text; an empty text is JSON null. */
    public static JsonValue parseString(String text) throws JsonException {
        if (text == null || text.trim().isEmpty()) {
            return NULL;
        }
        try {
            return fromOrgJson(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new JsonException("Unable to parse string", e);
        }
    }

    private static JsonValue fromOrgJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, JsonValue> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromOrgJson(object.get(key)));
            }
            return new JsonValue(new JsonMap(map));
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<JsonValue> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromOrgJson(array.get(i)));
            }
            return new JsonValue(new JsonList(list));
        }
        return wrap(value);
    }

    /** The map, or an empty map when this is no JSON object. */
    public JsonMap optMap() {
        return value instanceof JsonMap ? (JsonMap) value : new JsonMap(null);
    }

    /** The list, or an empty list when this is no JSON array. */
    public JsonList optList() {
        return value instanceof JsonList ? (JsonList) value : new JsonList(null);
    }

    /** The list; a value that is no JSON array throws. */
    public JsonList jsonList() throws JsonException {
        if (!(value instanceof JsonList)) {
            throw new JsonException("Expected a list: " + this);
        }
        return (JsonList) value;
    }

    /** Whether this is JSON null. */
    public boolean isNull() {
        return value == null;
    }

    /** The member under the key when this is a JSON object, else JSON null. */
    public JsonValue get(String key) {
        return optMap().opt(key);
    }

    /** The string, or the default when this is no string. */
    public String optString(String defaultValue) {
        return value instanceof String ? (String) value : defaultValue;
    }

    /** The string, or null when this is no string. */
    public String getString() {
        return optString(null);
    }

    /** The number as an int, or the default when this is no number. */
    public int optInt(int defaultValue) {
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    /** The number as a float, or the default when this is no number. */
    public float getFloat(float defaultValue) {
        return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
    }

    /** The boolean, or the default when this is no boolean. */
    public boolean getBoolean(boolean defaultValue) {
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Override
    public JsonValue toJsonValue() {
        return this;
    }


    /** The JSON text. */
    @Override
    public String toString() {
        if (value == null) {
            return "null";
        }
        if (value instanceof String) {
            return JSONObject.quote((String) value);
        }
        return value.toString();
    }
}
