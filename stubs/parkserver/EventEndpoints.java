package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The park's events (for the event repositories), from the seed file events.json: the content
 * API's entertainment list (every event) and the park API's events of a park on a day
 * ({@code /events/park/<park>?date=yyyyMMdd}: the events of that park whose start and end dates
 * include the day). The seed's dates are days from today in the park's zone ({@code "today-26"}), written
 * out as the content API writes dates (the day's start with the zone's offset), so the events stay
 * current on any day.
 */
final class EventEndpoints {
    private static final Pattern RELATIVE_DAY = Pattern.compile("\"today([+-]\\d+)\"");
    private static final DateTimeFormatter EVENT_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:'000'Z");

    private EventEndpoints() {
    }

    static void register(ParkBackend backend) {
        backend.register("/mobile-entertainment-poi", (path, query, body) -> seed(backend));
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
        return JsonParser.parseString(seed(backend)).getAsJsonArray();
    }

    /** events.json with each relative day written as the date it is today in the park. */
    private static String seed(ParkBackend backend) throws IOException {
        ZoneId zone = SeedDates.parkZone(backend);
        LocalDate today = LocalDate.now(zone);
        Matcher matcher = RELATIVE_DAY.matcher(backend.seed("events.json"));
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            LocalDate day = today.plusDays(Long.parseLong(matcher.group(1)));
            matcher.appendReplacement(out, "\"" + day.atStartOfDay(zone).format(EVENT_DATE) + "\"");
        }
        matcher.appendTail(out);
        return out.toString();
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
