package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The park's wait times (for {@code PoiRepository.FetchParksFlow}), from the seed file
 * wait-times.json, an object keyed by park code: {@code /wait-times/park/<park>} answers that park's
 * wait times (none for a park the file does not hold).
 */
final class WaitTimeEndpoints {
    private WaitTimeEndpoints() {
    }

    static void register(ParkBackend backend) {
        backend.register("/wait-times/park/", (path, query, body) -> {
            String park = path.substring("/wait-times/park/".length());
            JsonElement waitTimes = JsonParser.parseString(backend.seed("wait-times.json")).getAsJsonObject().get(park);
            JsonObject out = new JsonObject();
            out.addProperty("parkId", park);
            out.add("waitTimes", waitTimes == null ? new JsonArray() : waitTimes);
            return out.toString();
        });
    }
}
