package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The park's favourite POIs (for {@code PoiRepository}), kept in memory per park, in the order
 * added: {@code /favorites/park/<park>} lists them ({@code {"fimsIds": [...]}}),
 * {@code /favorites/park/<park>/add} and {@code /remove} take {@code {"accountId", "fimsId"}} and
 * answer the list after the change; a change without a fimsId, or another change than these, is not found.
 */
final class FavoriteEndpoints {
    private final Map<String, Set<String>> byPark = new LinkedHashMap<>();

    private FavoriteEndpoints() {
    }

    static void register(ParkBackend backend) {
        FavoriteEndpoints favorites = new FavoriteEndpoints();
        backend.register("/favorites/park/", (path, query, body) -> favorites.answer(path.substring("/favorites/park/".length()), body));
    }

    private synchronized String answer(String rest, String body) {
        String[] parts = rest.split("/");
        Set<String> park = byPark.computeIfAbsent(parts[0], key -> new LinkedHashSet<>());
        if (parts.length == 2) {
            JsonObject change = JsonParser.parseString(body).getAsJsonObject();
            if (!change.has("fimsId") || change.get("fimsId").isJsonNull()) {
                return null;
            }
            String fimsId = change.get("fimsId").getAsString();
            if (parts[1].equals("add")) {
                park.add(fimsId);
            } else if (parts[1].equals("remove")) {
                park.remove(fimsId);
            } else {
                return null;
            }
        }
        JsonArray ids = new JsonArray();
        park.forEach(ids::add);
        JsonObject out = new JsonObject();
        out.add("fimsIds", ids);
        return out.toString();
    }
}
