package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

/**
 * A product variant's capacity by date (SUFL's {@code api.FetchCapacity}, POST
 * {@code /pim/capacity?storeCode=...} with {@code {"variantId": SKU}}). The variant is the one of
 * seed/products.json with that SKU, its dates are its "validity-dates" attribute; seed/capacity.json,
 * an object keyed by SKU, holds the variant's ids, the places per date ("total") and those already
 * sold by date ("sold"): a date's available places are total minus sold. 404 for a SKU either file
 * lacks. Both seeds' dates are moved to today ({@link SeedDates}).
 */
final class CapacityEndpoints {
    private CapacityEndpoints() {
    }

    static void register(ParkBackend backend) {
        backend.register("/pim/capacity", (path, query, body) -> {
            JsonElement variantId = body.isEmpty() ? null : JsonParser.parseString(body).getAsJsonObject().get("variantId");
            if (variantId == null || variantId.isJsonNull()) {
                return null;
            }
            String sku = variantId.getAsString();
            JsonElement seeded = JsonParser.parseString(SeedDates.seed(backend, "capacity.json")).getAsJsonObject().get(sku);
            if (seeded == null) {
                return null;
            }
            for (JsonElement element : JsonParser.parseString(SeedDates.seed(backend, "products.json")).getAsJsonArray()) {
                JsonObject product = element.getAsJsonObject();
                JsonArray variants = new JsonArray();
                variants.add(product.get("masterVariant"));
                if (product.has("variants")) {
                    variants.addAll(product.getAsJsonArray("variants"));
                }
                for (JsonElement v : variants) {
                    JsonObject variant = v.getAsJsonObject();
                    if (sku.equals(variant.get("sku").getAsString())) {
                        return answer(product, variant, seeded.getAsJsonObject());
                    }
                }
            }
            return null;
        });
    }

    private static String answer(JsonObject product, JsonObject variant, JsonObject seeded) {
        int total = seeded.get("total").getAsInt();
        JsonObject sold = seeded.getAsJsonObject("sold");
        JsonArray capacities = new JsonArray();
        for (JsonElement a : variant.getAsJsonArray("attributes")) {
            JsonObject attribute = a.getAsJsonObject();
            if (!"validity-dates".equals(attribute.get("name").getAsString())) {
                continue;
            }
            for (JsonElement d : attribute.getAsJsonArray("value")) {
                String date = d.getAsString();
                JsonObject limit = new JsonObject();
                limit.addProperty("available", Math.max(0, total - (sold.has(date) ? sold.get(date).getAsInt() : 0)));
                limit.addProperty("total", total);
                JsonObject entry = new JsonObject();
                entry.addProperty("date", date);
                entry.add("capacity", limit);
                entry.addProperty("lastModifiedAt", "2026-12-01T00:00:00Z");
                capacities.add(entry);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("productId", seeded.get("productId").getAsInt());
        answer.addProperty("productExtId", product.get("id").getAsString());
        answer.addProperty("variantExtId", variant.get("key").getAsString());
        answer.addProperty("variantName", product.getAsJsonObject("name").get("en").getAsString());
        answer.addProperty("parkId", seeded.get("parkId").getAsInt());
        answer.addProperty("extSiteId", seeded.get("extSiteId").getAsString());
        answer.addProperty("isUnlimitedCapacity", seeded.get("isUnlimitedCapacity").getAsBoolean());
        answer.add("capacities", capacities);
        return answer.toString();
    }
}
