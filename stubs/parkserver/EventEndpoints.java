package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

/**
 * The park's events (part P0: the event repositories), from the seed file events.json: the content
 * API's entertainment list (every event) and the park API's events of a park on a day
 * ({@code /events/park/<park>?date=yyyyMMdd}: the events of that park whose start and end dates
 * include the day).
 */
final class EventEndpoints {
    private EventEndpoints() {
    }

    static void register(ParkBackend backend) {
        backend.register("/mobile-entertainment-poi", (path, query, body) -> backend.seed("events.json"));
        backend.register("/events/park/", (path, query, body) -> {
            String park = path.substring("/events/park/".length());
            String date = query.get("date");
            JsonArray out = new JsonArray();
            for (JsonElement element : events(backend)) {
                JsonObject event = element.getAsJsonObject();
                if (park.equals(text(event, "fimsParkId")) && (date == null || covers(event, date))) {
                    out.add(event);
                }
            }
            return out.toString();
        });
    }

    private static JsonArray events(ParkBackend backend) throws IOException {
        return JsonParser.parseString(backend.seed("events.json")).getAsJsonArray();
    }

    /** Whether the event runs on the day (yyyyMMdd); a missing start or end leaves that side open. */
    private static boolean covers(JsonObject event, String date) {
        String start = day(text(event, "eventStartDate"));
        String end = day(text(event, "eventEndDate"));
        return (start == null || start.compareTo(date) <= 0) && (end == null || end.compareTo(date) >= 0);
    }

    /** The yyyyMMdd day of a date that starts yyyy-MM-dd, or null. */
    private static String day(String date) {
        return date == null || date.length() < 10 ? null : date.substring(0, 10).replace("-", "");
    }

    private static String text(JsonObject doc, String name) {
        JsonElement value = doc.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
