package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * The park's points of interest (for {@code PoiRepository}'s POI download), from the seed file
 * pois.json: {@code /poi/park/<park>} answers the POIs whose parkId is that park.
 */
final class PoiEndpoints {
    private PoiEndpoints() {
    }

    static void register(ParkBackend backend) {
        backend.register("/poi/park/", (path, query, body) -> {
            String park = path.substring("/poi/park/".length());
            JsonArray out = new JsonArray();
            for (JsonElement poi : JsonParser.parseString(backend.seed("pois.json")).getAsJsonArray()) {
                if (park.equals(poi.getAsJsonObject().get("parkId").getAsString())) {
                    out.add(poi);
                }
            }
            return out.toString();
        });
    }
}
