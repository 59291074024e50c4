package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Content documents of the park backend (for the "I want to" and "More" screens): the
 * mobile-cta and mobile-link-list doc types, from the seed files mobile-cta.json and
 * mobile-link-list.json. A "screenPlacement" query keeps only that placement; call-to-action
 * cards come back ordered by their "order". The featured POI lists (mobile-poi-list), the loyalty
 * entitlements and the product list (groups of products) are their seed files as they are.
 */
final class ContentEndpoints {
    private ContentEndpoints() {
    }

    static void register(ParkBackend backend) {
        Endpoint cta = (path, query, body) -> select(backend.seed("mobile-cta.json"), query, true);
        Endpoint links = (path, query, body) -> select(backend.seed("mobile-link-list.json"), query, false);
        backend.register("/mobile-cta", cta);
        backend.register("/v2/digital-experience/content/doc-type/mobile-cta", cta);
        backend.register("/mobile-link-list", links);
        backend.register("/v2/digital-experience/content/doc-type/mobile-link-list", links);
        backend.register("/mobile-poi-list", (path, query, body) -> backend.seed("mobile-poi-list.json"));
        backend.register("/mobile-loyalty-entitlements", (path, query, body) -> backend.seed("mobile-loyalty-entitlements.json"));
        backend.register("/v2/digital-experience/content/doc-type/mobile-product-list", (path, query, body) -> backend.seed("mobile-product-list.json"));
    }

    private interface Endpoint extends ParkBackend.Endpoint {
    }

    private static String select(String seed, Map<String, String> query, boolean byOrder) throws IOException {
        String placement = query.get("screenPlacement");
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(seed).getAsJsonArray()) {
            JsonObject doc = element.getAsJsonObject();
            if (placement == null || placement.equals(text(doc, "screenPlacement"))) {
                kept.add(doc);
            }
        }
        if (byOrder) {
            kept.sort(Comparator.comparingInt(doc -> doc.has("order") ? doc.get("order").getAsInt() : 0));
        }
        JsonArray out = new JsonArray();
        kept.forEach(out::add);
        return out.toString();
    }

    private static String text(JsonObject doc, String name) {
        JsonElement value = doc.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
