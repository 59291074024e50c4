// Stand-in for the Urban Airship SDK's in-app messages (urbanairship-automation), which the Maven registry does
// not serve: only the members the park app's schedule converter (app.mlkit.events.MiscUtils) calls.
package com.urbanairship.iam;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

/** An in-app message, kept as its JSON object, with the source it came from (null when unknown). */
public class InAppMessage implements JsonSerializable {
    public final JsonMap json;
    public final String source;

    private InAppMessage(JsonMap json, String source) {
        this.json = json;
        this.source = source;
    }

    /** Reads the message; JSON that is no object throws. */
    public static InAppMessage fromJson(JsonValue value, String source) throws JsonException {
        if (!(value.value instanceof JsonMap)) {
            throw new JsonException("Invalid in-app message: " + value);
        }
        return new InAppMessage((JsonMap) value.value, source);
    }

    @Override
    public JsonValue toJsonValue() {
        return json.toJsonValue();
    }
}
