package app.jobs2;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

/** One change of a subscription list as stored: the action (subscribe or unsubscribe), the list's id and when. */
public final class SubscriptionChange {
    public final String action;
    public final String listId;
    public final String timestamp;

    public SubscriptionChange(String action, String listId, String timestamp) {
        this.action = action;
        this.listId = listId;
        this.timestamp = timestamp;
    }

    /** Reads {@code {"action", "list_id", "timestamp"}}; an entry without action or list id fails. */
    public static SubscriptionChange fromJson(JsonValue json) throws JsonException {
        JsonMap map = json.optMap();
        String action = map.opt("action").getString();
        String listId = map.opt("list_id").getString();
        String timestamp = map.opt("timestamp").getString();
        if (action == null || listId == null) {
            throw new JsonException("Invalid subscription list mutation: " + map);
        }
        return new SubscriptionChange(action, listId, timestamp);
    }
}
