package json;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

/** What fired an automation: the trigger and the event, as stored ({@code {"trigger", "event"}}). */
public final class TriggerContextJson {
    public final JsonValue trigger;
    public final JsonValue event;

    public TriggerContextJson(JsonValue trigger, JsonValue event) {
        this.trigger = trigger;
        this.event = event;
    }

    /** Fails when the value is no object with a trigger. */
    public static TriggerContextJson fromJson(JsonValue json) throws JsonException {
        JsonMap map = json.optMap();
        JsonValue trigger = map.opt("trigger");
        if (trigger.isNull()) {
            throw new JsonException("Invalid trigger context: " + json);
        }
        return new TriggerContextJson(trigger, map.opt("event"));
    }
}
