package remotedata;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** One Airship remote data payload: its type, timestamp, data and the metadata of the fetch it came from. */
public final class RemoteDataPayload {
    public final String type;
    public final long timestamp;
    public final JsonMap data;
    public final JsonMap metadata;

    public RemoteDataPayload(String type, long timestamp, JsonMap data, JsonMap metadata) {
        this.type = type;
        this.timestamp = timestamp;
        this.data = data;
        this.metadata = metadata;
    }

    /** A payload from its JSON: "type", "timestamp" (ISO 8601, UTC) and "data"; a missing type or bad timestamp is an error. */
    public static RemoteDataPayload parse(JsonValue json, JsonMap metadata) throws JsonException {
        JsonMap map = json.optMap();
        String type = map.opt("type").getString();
        String time = map.opt("timestamp").getString();
        if (type == null || time == null) {
            throw new JsonException("Invalid remote data payload: " + json);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return new RemoteDataPayload(type, format.parse(time).getTime(), map.opt("data").optMap(), metadata);
        } catch (ParseException e) {
            throw new JsonException("Invalid remote data payload timestamp: " + time);
        }
    }
}
