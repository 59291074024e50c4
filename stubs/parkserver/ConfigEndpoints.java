package parkserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * The park config (the config client's sync, {@code LanveRiaSyncer}), from the seed file
 * park-config.json, an object keyed by park code: {@code /v2/config/park/<code>} answers that park's
 * config (its settings, the services' cache times in minutes, POI filter modes, wallet categories,
 * commerce channel); an unknown park is not found.
 */
final class ConfigEndpoints {
    private ConfigEndpoints() {
    }

    static void register(ParkBackend backend) {
        backend.register("/v2/config/park/", (path, query, body) -> {
            String park = path.substring("/v2/config/park/".length());
            JsonElement config = JsonParser.parseString(backend.seed("park-config.json")).getAsJsonObject().get(park);
            return config == null ? null : config.toString();
        });
    }
}
