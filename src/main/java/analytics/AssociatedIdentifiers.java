package analytics;

import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Identifiers associated with the device for analytics (name to identifier), kept in the analytics
 * store as a JSON object.
 */
public final class AssociatedIdentifiers implements JsonSerializable {
    public final Map identifiers;

    public AssociatedIdentifiers(Map identifiers) {
        this.identifiers = new HashMap(identifiers);
    }

    @Override
    public JsonValue toJsonValue() {
        Map<String, JsonValue> values = new HashMap<>();
        for (Object key : identifiers.keySet()) {
            values.put((String) key, JsonValue.wrap(identifiers.get(key)));
        }
        return new JsonMap(values).toJsonValue();
    }
}
