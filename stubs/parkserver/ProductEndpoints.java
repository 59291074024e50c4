package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Product endpoints of the park backend (the commerce API's catalogue): the product
 * categories of seed/product-categories.json by key ("categories/key=KEY") or id ("categories/ID"),
 * the product projections of seed/products.json by key ("park-prod/product-projections/key=KEY")
 * and the product search ("park-prod/product-projections/search"): every "filter" parameter is
 * PATH:"VALUE" on the product's category ids or its variants (a price's channel id, an attribute's
 * value or one of its values); a product passes when its categories match and one variant matches
 * every variant filter, and with markMatchingVariants=true each variant says whether it matches.
 * The seeds' dates are moved to today ({@link SeedDates}).
 * The content API's product documents: the product categories the browse screen lists
 * (doc type mobile-product-category, seed/mobile-product-category.json) and the highlights of a
 * category (mobile-product-highlight, "productId" = the category's uuid, from the object of
 * seed/mobile-product-highlight.json keyed by that uuid; none for another).
 */
final class ProductEndpoints {
    private ProductEndpoints() {
    }

    static void register(ParkBackend backend) {
        backend.register("/v2/digital-experience/content/doc-type/mobile-product-category",
                (path, query, body) -> seedArray(backend, "mobile-product-category.json").toString());
        backend.register("/v2/digital-experience/content/doc-type/mobile-product-highlight", (path, query, body) -> {
            JsonElement highlights = JsonParser.parseString(backend.seed("mobile-product-highlight.json"))
                    .getAsJsonObject().get(String.valueOf(query.get("productId")));
            return highlights == null ? new JsonArray().toString() : highlights.toString();
        });
        backend.register("/categories/", (path, query, body) -> {
            String ref = path.substring("/categories/".length());
            boolean byKey = ref.startsWith("key=");
            String wanted = byKey ? ref.substring("key=".length()) : ref;
            for (JsonElement element : seedArray(backend, "product-categories.json")) {
                JsonObject category = element.getAsJsonObject();
                JsonElement field = category.get(byKey ? "key" : "id");
                if (field != null && wanted.equals(field.getAsString())) {
                    return category.toString();
                }
            }
            return null;
        });
        backend.register("/park-prod/product-projections/", (path, query, body) -> {
            String ref = path.substring("/park-prod/product-projections/".length());
            if (ref.equals("search")) {
                return search(seedArray(backend, "products.json"), query.get("filter"),
                        "true".equals(query.get("markMatchingVariants")));
            }
            if (!ref.startsWith("key=")) {
                return null;
            }
            for (JsonElement element : seedArray(backend, "products.json")) {
                JsonObject product = element.getAsJsonObject();
                if (ref.substring("key=".length()).equals(product.get("key").getAsString())) {
                    return product.toString();
                }
            }
            return null;
        });
    }

    private static JsonArray seedArray(ParkBackend backend, String name) throws IOException {
        return JsonParser.parseString(SeedDates.seed(backend, name)).getAsJsonArray();
    }

    private static String search(JsonArray products, String filters, boolean markMatching) {
        List<String[]> productFilters = new ArrayList<>();
        List<String[]> variantFilters = new ArrayList<>();
        if (filters != null) {
            for (String filter : filters.split("\n")) {
                int colon = filter.indexOf(':');
                String[] pathAndValue = {filter.substring(0, colon), filter.substring(colon + 1).replace("\"", "")};
                (pathAndValue[0].startsWith("variants.") ? variantFilters : productFilters).add(pathAndValue);
            }
        }
        JsonArray results = new JsonArray();
        for (JsonElement element : products) {
            JsonObject product = element.getAsJsonObject().deepCopy();
            boolean passes = true;
            for (String[] filter : productFilters) {
                passes &= matches(product, filter[0], filter[1]);
            }
            List<JsonObject> variants = new ArrayList<>();
            variants.add(product.getAsJsonObject("masterVariant"));
            for (JsonElement variant : product.getAsJsonArray("variants")) {
                variants.add(variant.getAsJsonObject());
            }
            boolean anyVariant = false;
            for (JsonObject variant : variants) {
                boolean variantMatches = true;
                for (String[] filter : variantFilters) {
                    variantMatches &= matches(variant, filter[0].substring("variants.".length()), filter[1]);
                }
                anyVariant |= variantMatches;
                if (markMatching) {
                    variant.addProperty("isMatchingVariant", variantMatches);
                }
            }
            if (passes && anyVariant) {
                results.add(product);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", results.size());
        answer.addProperty("limit", 20);
        answer.addProperty("offset", 0);
        answer.addProperty("total", results.size());
        answer.add("results", results);
        return answer.toString();
    }

    /** Whether the value at a dotted path (through lists; "attributes.NAME" by name) is or holds the wanted value. */
    private static boolean matches(JsonElement node, String path, String wanted) {
        if (node == null || node.isJsonNull()) {
            return false;
        }
        if (node.isJsonArray()) {
            for (JsonElement item : node.getAsJsonArray()) {
                if (matches(item, path, wanted)) {
                    return true;
                }
            }
            return false;
        }
        if (path.isEmpty()) {
            return node.isJsonPrimitive() && wanted.equals(node.getAsString());
        }
        int dot = path.indexOf('.');
        String head = dot < 0 ? path : path.substring(0, dot);
        String rest = dot < 0 ? "" : path.substring(dot + 1);
        JsonObject object = node.getAsJsonObject();
        if (head.equals("attributes")) {
            String name = rest.contains(".") ? rest.substring(0, rest.indexOf('.')) : rest;
            for (JsonElement attribute : object.getAsJsonArray("attributes")) {
                if (name.equals(attribute.getAsJsonObject().get("name").getAsString())
                        && matches(attribute.getAsJsonObject().get("value"), "", wanted)) {
                    return true;
                }
            }
            return false;
        }
        return matches(object.get(head), rest, wanted);
    }
}
