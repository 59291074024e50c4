/*
 * Holds one subscription list change as an action, a list id and a timestamp, and turns it into a
 * JSON map with the keys action, list_id and timestamp. Equality and hashing use all three fields,
 * so two changes to the same list at the same time compare equal.
 */
package app.subscriptions;

import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonSerializable;
import com.urbanairship.json.JsonValue;

/** One change to the channel's subscription lists: subscribe to or unsubscribe from a list, at a time. */
public final class SubscriptionListMutation implements JsonSerializable {
    public static final String ACTION_SUBSCRIBE = "subscribe";
    public static final String ACTION_UNSUBSCRIBE = "unsubscribe";

    public final String action;
    public final String listId;
    public final String timestamp;

    public SubscriptionListMutation(String action, String listId, String timestamp) {
        this.action = action;
        this.listId = listId;
        this.timestamp = timestamp;
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonMap.newBuilder()
                .put("action", action)
                .put("list_id", listId)
                .put("timestamp", timestamp)
                .build()
                .toJsonValue();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubscriptionListMutation)) {
            return false;
        }
        SubscriptionListMutation mutation = (SubscriptionListMutation) other;
        // The timestamp goes through String.valueOf so that a null timestamp compares without
        // throwing. Action and listId are dereferenced directly, so they must be non-null on this
        // side.
        return action.equals(mutation.action) && listId.equals(mutation.listId) && String.valueOf(timestamp).equals(String.valueOf(mutation.timestamp));
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal changes share a hash;
        // Objects.hash accepts nulls.
        return java.util.Objects.hash(action, listId, timestamp);
    }
}
