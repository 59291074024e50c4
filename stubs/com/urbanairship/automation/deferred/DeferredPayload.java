// Stand-in for the Urban Airship SDK's automation (urbanairship-automation), which the Maven registry does not serve:
// only the members the park app's schedule converter (app.mlkit.events.MiscUtils) calls.
package com.urbanairship.automation.deferred;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

/** A deferred schedule's payload: the request (a JSON object) that fetches the real one when it triggers. */
public class DeferredPayload implements JsonSerializable {
    public final JsonMap json;

    private DeferredPayload(JsonMap json) {
        this.json = json;
    }

    /** Reads the payload; JSON that is no object throws. */
    public static DeferredPayload fromJson(JsonValue value) throws JsonException {
        if (!(value.value instanceof JsonMap)) {
            throw new JsonException("Invalid deferred payload: " + value);
        }
        return new DeferredPayload((JsonMap) value.value);
    }

    @Override
    public JsonValue toJsonValue() {
        return json.toJsonValue();
    }
}
