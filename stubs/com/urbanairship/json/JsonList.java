// Stand-in for the Urban Airship SDK's JSON array (com.urbanairship.json.JsonList), which the Maven registry
// does not serve: JSON values in order.
package com.urbanairship.json;

import java.util.ArrayList;
import java.util.List;

/** A JSON array. */
public class JsonList implements JsonSerializable {
    public final List<JsonValue> list;
    /** The same list as {@link #list}. */
    public final List<JsonValue> values;

    public JsonList(List<JsonValue> list) {
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        this.values = this.list;
    }

    /** The value at the index. */
    public JsonValue get(int index) {
        return list.get(index);
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonValue.wrap(this);
    }


    /** The JSON text. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (JsonValue value : list) {
            if (text.length() > 1) {
                text.append(',');
            }
            text.append(value);
        }
        return text.append(']').toString();
    }
}
