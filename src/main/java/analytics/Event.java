package analytics;

import com.urbanairship.json.JsonMap;

import java.util.UUID;

/**
 * An analytics event: its type, id, time (seconds, as text) and data; its priority says how soon
 * the events are uploaded (1 soon, 2 at once, else in the normal batch).
 */
public abstract class Event {
    public final String eventId = UUID.randomUUID().toString();
    public final String time = String.valueOf(System.currentTimeMillis() / 1000.0);

    public abstract String getType();

    public abstract JsonMap getEventData();

    public int getPriority() {
        return 0;
    }
}
