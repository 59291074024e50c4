package parkserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Dates of the park backend's catalogue seeds (seed/products.json's validity dates and
 * seed/capacity.json's sold places by date) are written for the seed's day, {@link #SEED_DAY}: an
 * answer moves every date of such a seed by the days from that day to the park's today (the
 * "time_zone" of seed/park-config.json's park strings), so the catalogue has the same days around today on any day.
 */
final class SeedDates {
    static final LocalDate SEED_DAY = LocalDate.of(2026, 12, 16);
    private static final Pattern DATE = Pattern.compile("\\b(\\d{4}-\\d{2}-\\d{2})\\b");

    private SeedDates() {
    }

    /** The seed file's text with its dates moved to today. */
    static String seed(ParkBackend backend, String name) throws IOException {
        long days = ChronoUnit.DAYS.between(SEED_DAY, LocalDate.now(parkZone(backend)));
        Matcher matcher = DATE.matcher(backend.seed(name));
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            matcher.appendReplacement(out, LocalDate.parse(matcher.group(1)).plusDays(days).toString());
        }
        matcher.appendTail(out);
        return out.toString();
    }

    /** The park's time zone of the config seed (UTC when it has none). */
    static ZoneId parkZone(ParkBackend backend) throws IOException {
        for (JsonElement config : JsonParser.parseString(backend.seed("park-config.json")).getAsJsonObject()
                .getAsJsonObject("kd").getAsJsonArray("park_strings")) {
            JsonObject entry = config.getAsJsonObject();
            if ("time_zone".equals(entry.get("name").getAsString())) {
                return ZoneId.of(entry.get("value").getAsString());
            }
        }
        return ZoneId.of("UTC");
    }
}
