/*
 * One key/value attribute that can write itself into a JSONObject. kind records which constructor
 * ran and picks the cast in writeTo: the Integer form always uses the key "droppedEventCount", and
 * the String form takes its key from the caller.
 */
package app.analytics;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonAttribute implements EventAttribute {

    public final int kind;

    public final String key;
    public final Object value;

    public JsonAttribute(Integer value) {
        this.kind = 0;
        this.key = "droppedEventCount";
        this.value = value;
    }

    public JsonAttribute(String key, String value) {
        this.kind = 1;
        this.key = key;
        this.value = value;
    }

    public void writeTo(JSONObject json) throws JSONException {
        Object v = value;
        switch (kind) {
            case 0 -> {
                Integer intValue = (Integer) v;
                // In org.json, put with a null value removes the key, so null becomes
                // JSONObject.NULL to keep the key present.
                json.put(key, intValue == null ? JSONObject.NULL : intValue);
            }

            default -> {
                String stringValue = (String) v;
                json.put(key, stringValue == null ? JSONObject.NULL : stringValue);
            }
        }
    }
}
