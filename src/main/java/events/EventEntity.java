/*
 * Holds one analytics event ready to store: its type, id, time, session id and a JSON string of
 * the event. create builds that JSON body from an event's data. The constructor then sizes the row
 * by the string's length.
 */
package events;

import analytics.Event;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;

/** A stored analytics event row: type, id, time, session and the event as JSON. */
public final class EventEntity {
    public final String type;
    public final String eventId;
    public final String time;
    public final String sessionId;
    public final String data;
    public final int eventSize;

    public EventEntity(String type, String eventId, String time, String sessionId, String data) {
        this.type = type;
        this.eventId = eventId;
        this.time = time;
        this.sessionId = sessionId;
        this.data = data;
        // The size counts chars of data, not encoded bytes, so a 120-character body gives 120.
        this.eventSize = data.length();
    }

    public static EventEntity create(Event event, String sessionId) throws JsonException {
        JsonMap eventData = event.getEventData();
        // An event without data cannot be stored, so create throws instead of writing a body with
        // no data key.
        if (eventData == null) {
            throw new JsonException("Event " + event.getType() + " has no data");
        }
        JsonMap body = JsonMap.newBuilder()
                .put("type", event.getType())
                .put("event_id", event.eventId)
                .put("time", event.time)
                .put("data", eventData)
                .build();
        // The row's type and id repeat those in the JSON body, which also carries the time and
        // data but not the session id.
        return new EventEntity(event.getType(), event.eventId, event.time, sessionId, body.toString());
    }
}
