package parkserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * The park's ride statuses (for {@code app.coroutines.RenviDexRepository} through
 * {@code api.requestRenviDex}), from the seed file venue-status.json, an object keyed by park code:
 * {@code /venue-status/park/<park>} answers that park's venues and their rides' statuses (404 for a
 * park the file does not hold).
 */
final class VenueStatusEndpoints {
    private VenueStatusEndpoints() {
    }

    static void register(ParkBackend backend) {
        backend.register("/venue-status/park/", (path, query, body) -> {
            String park = path.substring("/venue-status/park/".length());
            JsonElement status = JsonParser.parseString(backend.seed("venue-status.json")).getAsJsonObject().get(park);
            // null: the backend answers 404.
            return status == null ? null : status.toString();
        });
    }
}
