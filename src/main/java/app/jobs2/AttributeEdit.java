/*
 * Pairs an attribute name with an optional value and converts it to a timestamped
 * AttributeMutation: "set" for a non-null value and "remove" for null.
 */
package app.jobs2;

import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import attributes.AttributeMutation;
import time.Timestamps;

public final class AttributeEdit {
   
    public final String name;
    public final Object value;

    public AttributeEdit(String str, Object obj) {
        this.name = str;
        this.value = obj;
    }

    public final AttributeMutation toMutation(long timeMs) {
        String string = this.name;
        Object obj = this.value;
        if (obj != null) {
            JsonValue jsonValue = JsonValue.wrap(obj);
            if (!jsonValue.isNull()) {
                Object obj2 = jsonValue.value;
                // Only scalar JSON is accepted; a value that wraps to JSON null, a list, a map or
                // a Boolean falls through to the exception, so true throws while "x" or 5 is set.
                if (!(obj2 instanceof JsonList) && !(obj2 instanceof JsonMap) && !(obj2 instanceof Boolean)) {
                    return new AttributeMutation("set", string, jsonValue, Timestamps.toIsoString(timeMs));
                }
            }
            throw new IllegalArgumentException("Invalid attribute value: " + jsonValue);
        }
        return new AttributeMutation("remove", string, null, Timestamps.toIsoString(timeMs));
    }
}
