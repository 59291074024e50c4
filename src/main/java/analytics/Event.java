package analytics;

import com.urbanairship.json.JsonMap;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * An analytics event: its type, id, time (seconds, as text) and data; its priority says how soon
 * the events are uploaded (1 soon, 2 at once, else in the normal batch).
 */
public abstract class Event {
    public final String eventId = UUID.randomUUID().toString();
    public final String time = BigDecimal.valueOf(System.currentTimeMillis()).movePointLeft(3).toPlainString();

    public abstract String getType();

    public abstract JsonMap getEventData();

    public int getPriority() {
        return 0;
    }
}
