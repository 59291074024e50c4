package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * The park's operating hours of a day (the hours repository's network fallback), from the
 * seed file operating-hours.json, an object keyed by park id: its season (first and last day,
 * yyyyMMdd) and the operatings of a weekday and of a weekend day. {@code /operating-hours/park/<id>}
 * answers the day {@code ?date=yyyyMMdd} (today without it): its date (MM/dd/yyyy), whether the park
 * is closed (a day outside the season, with no operatings), its venues, shows and operatings.
 */
final class HoursEndpoints {
    private static final DateTimeFormatter QUERY_DATE = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter DAY_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    private HoursEndpoints() {
    }

    static void register(ParkBackend backend) {
        backend.register("/operating-hours/park/", (path, query, body) -> {
            String park = path.substring("/operating-hours/park/".length());
            JsonObject parks = JsonParser.parseString(backend.seed("operating-hours.json")).getAsJsonObject();
            if (!parks.has(park)) {
                return null;
            }
            JsonObject hours = parks.getAsJsonObject(park);
            String asked = query.get("date");
            LocalDate date = asked == null ? LocalDate.now() : LocalDate.parse(asked, QUERY_DATE);
            String day = date.format(QUERY_DATE);
            boolean closed = day.compareTo(hours.get("seasonStart").getAsString()) < 0
                    || day.compareTo(hours.get("seasonEnd").getAsString()) > 0;
            boolean weekend = date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY;
            JsonObject answer = new JsonObject();
            answer.addProperty("date", date.format(DAY_DATE));
            answer.addProperty("isParkClosed", closed);
            answer.add("venues", new JsonArray());
            answer.add("shows", new JsonArray());
            answer.add("operatings", closed ? new JsonArray() : hours.getAsJsonArray(weekend ? "weekend" : "weekday"));
            return answer.toString();
        });
    }
}
