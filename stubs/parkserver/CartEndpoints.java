package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Carts of the park backend, standing in for the commerce platform's in-store carts of
 * the signed-in or anonymous shopper ("theme-park-prod/in-store/key=kd/me/carts"): the carts
 * (GET, a paged answer), a new cart in the body's currency and country (POST), and a cart's
 * update (POST .../carts/ID with the version and its actions): addLineItem (a product and variant
 * of seed/products.json, priced by the variant's first price, a line already holding that variant
 * grows), changeLineItemQuantity (0 removes the line), setShippingAddress, setBillingAddress and
 * setCustomerEmail; the app's quantity, address and email updates go to "shopping-cart-items" with
 * the cart's id as "locale" and are answered the same way. Each update raises the version; line and cart totals are computed from the
 * prices. Carts are kept in memory; a paid cart is ordered ({@link #order}), and a test forgets the carts its
 * shopper left ({@link #forgetCarts}).
 */
public final class CartEndpoints {
    private static final String CARTS = "/theme-park-prod/in-store/key=kd/me/carts";
    private static final Map<ParkBackend, Map<String, JsonObject>> BACKENDS = new WeakHashMap<>();

    private CartEndpoints() {
    }

    /** The cart [cartId] paid: it is no longer the shopper's active cart. */
    static void order(ParkBackend backend, String cartId) {
        Map<String, JsonObject> carts = BACKENDS.get(backend);
        synchronized (carts) {
            JsonObject cart = carts.get(cartId);
            if (cart != null) {
                cart.addProperty("cartState", "Ordered");
            }
        }
    }

    /** Forgets every cart, as a test's end leaves the backend to the next test. */
    public static void forgetCarts(ParkBackend backend) {
        Map<String, JsonObject> carts = BACKENDS.get(backend);
        synchronized (carts) {
            carts.clear();
        }
    }

    static void register(ParkBackend backend) {
        Map<String, JsonObject> carts = new LinkedHashMap<>();
        BACKENDS.put(backend, carts);
        backend.register(CARTS, (path, query, body) -> {
            synchronized (carts) {
                if (body == null || body.isEmpty()) {
                    JsonArray results = new JsonArray();
                    carts.values().forEach(results::add);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("count", results.size());
                    answer.addProperty("offset", 0);
                    answer.addProperty("total", results.size());
                    answer.add("results", results);
                    return answer.toString();
                }
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                JsonObject cart = new JsonObject();
                cart.addProperty("id", UUID.randomUUID().toString());
                cart.addProperty("version", 1);
                JsonObject store = new JsonObject();
                store.addProperty("id", "kd");
                store.addProperty("typeId", "store");
                store.addProperty("key", "kd");
                cart.add("store", store);
                cart.add("lineItems", new JsonArray());
                cart.addProperty("cartState", "Active");
                cart.addProperty("country", text(request, "country"));
                cart.add("totalPrice", money(text(request, "currency"), 0));
                carts.put(cart.get("id").getAsString(), cart);
                return cart.toString();
            }
        });
        ParkBackend.Endpoint update = (path, query, body) -> {
            String id = path.startsWith(CARTS + "/") ? path.substring((CARTS + "/").length()) : String.valueOf(query.get("locale"));
            synchronized (carts) {
                JsonObject cart = carts.get(id);
                if (cart == null) {
                    return null;
                }
                if (body == null || body.isEmpty()) {
                    return cart.toString();
                }
                JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                for (JsonElement a : request.getAsJsonArray("actions")) {
                    apply(backend, cart, a.getAsJsonObject());
                }
                cart.addProperty("version", cart.get("version").getAsInt() + 1);
                total(cart);
                return cart.toString();
            }
        };
        backend.register(CARTS + "/", update);
        backend.register("/shopping-cart-items", update);
    }

    private static void apply(ParkBackend backend, JsonObject cart, JsonObject action) throws IOException {
        JsonArray lines = cart.getAsJsonArray("lineItems");
        switch (text(action, "action")) {
            case "addLineItem": {
                String productId = text(action, "productId");
                int variantId = action.get("variantId").getAsInt();
                int quantity = action.has("quantity") ? action.get("quantity").getAsInt() : 1;
                for (JsonElement l : lines) {
                    JsonObject line = l.getAsJsonObject();
                    if (productId.equals(text(line, "productId")) && line.getAsJsonObject("variant").get("id").getAsInt() == variantId) {
                        line.addProperty("quantity", line.get("quantity").getAsInt() + quantity);
                        return;
                    }
                }
                JsonObject line = line(backend, productId, variantId, quantity);
                if (line != null) {
                    lines.add(line);
                }
                return;
            }
            case "changeLineItemQuantity": {
                String lineId = text(action, "lineItemId");
                int quantity = action.get("quantity").getAsInt();
                for (int i = 0; i < lines.size(); i++) {
                    JsonObject line = lines.get(i).getAsJsonObject();
                    if (lineId.equals(text(line, "id"))) {
                        if (quantity <= 0) {
                            lines.remove(i);
                        } else {
                            line.addProperty("quantity", quantity);
                        }
                        return;
                    }
                }
                return;
            }
            case "setShippingAddress":
                cart.add("shippingAddress", action.get("address"));
                return;
            case "setBillingAddress":
                cart.add("billingAddress", action.get("address"));
                return;
            case "setCustomerEmail":
                cart.add("customerEmail", action.get("email"));
                return;
            default:
        }
    }

    /** A new line of the product's variant, or null for a product or variant the seed lacks. */
    private static JsonObject line(ParkBackend backend, String productId, int variantId, int quantity) throws IOException {
        for (JsonElement p : JsonParser.parseString(SeedDates.seed(backend, "products.json")).getAsJsonArray()) {
            JsonObject product = p.getAsJsonObject();
            if (!productId.equals(text(product, "id"))) {
                continue;
            }
            JsonArray variants = new JsonArray();
            variants.add(product.get("masterVariant"));
            variants.addAll(product.getAsJsonArray("variants"));
            for (JsonElement v : variants) {
                JsonObject variant = v.getAsJsonObject();
                if (variant.get("id").getAsInt() != variantId) {
                    continue;
                }
                JsonObject line = new JsonObject();
                line.addProperty("id", UUID.randomUUID().toString());
                line.addProperty("productId", productId);
                line.addProperty("productKey", text(product, "key"));
                line.add("name", product.get("name"));
                JsonObject type = new JsonObject();
                type.addProperty("id", categoryKey(backend, product));
                type.addProperty("typeId", "product-type");
                type.addProperty("key", categoryKey(backend, product));
                line.add("productType", type);
                line.add("variant", variant);
                line.add("price", variant.getAsJsonArray("prices").get(0));
                line.addProperty("quantity", quantity);
                line.add("discountedPricePerQuantity", new JsonArray());
                return line;
            }
        }
        return null;
    }

    /** The key of the product's first category in seed/product-categories.json ("" when none). */
    private static String categoryKey(ParkBackend backend, JsonObject product) throws IOException {
        String categoryId = product.getAsJsonArray("categories").get(0).getAsJsonObject().get("id").getAsString();
        for (JsonElement c : JsonParser.parseString(backend.seed("product-categories.json")).getAsJsonArray()) {
            if (categoryId.equals(text(c.getAsJsonObject(), "id"))) {
                return text(c.getAsJsonObject(), "key");
            }
        }
        return "";
    }

    /** Each line's total (its price times its quantity) and the cart's total. */
    private static void total(JsonObject cart) {
        String currency = cart.getAsJsonObject("totalPrice").get("currencyCode").getAsString();
        long sum = 0;
        for (JsonElement l : cart.getAsJsonArray("lineItems")) {
            JsonObject line = l.getAsJsonObject();
            JsonObject value = line.getAsJsonObject("price").getAsJsonObject("value");
            long amount = value.get("centAmount").getAsLong() * line.get("quantity").getAsInt();
            line.add("totalPrice", money(value.get("currencyCode").getAsString(), amount));
            sum += amount;
        }
        cart.add("totalPrice", money(currency, sum));
    }

    private static JsonObject money(String currency, long cents) {
        JsonObject money = new JsonObject();
        money.addProperty("type", "centPrecision");
        money.addProperty("fractionDigits", 2);
        money.addProperty("centAmount", cents);
        money.addProperty("currencyCode", currency);
        return money;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
