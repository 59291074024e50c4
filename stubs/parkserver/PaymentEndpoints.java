package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Payment endpoints of the park backend, standing in for the payment provider behind the
 * payment API: payments with a new card or Google Pay ("payments/adyen/payments"), with a stored
 * card ("payments/adyen/stored-card/payments"), storing a card ("payments", the card sent kept as its details), the card method offered for
 * the country sent and the stored cards ("paymentMethods"), deleting a stored card (its own path, "/<id>") and wallet pass tokens ("wallet-token"). Every payment and every card to store
 * is refused unless a test's own call authorises them ({@link #authorisePayments}); an authorised
 * payment answers one ticket per line item of the cart it carries, and the cart ordered.
 */
public final class PaymentEndpoints {
    private static final Map<ParkBackend, State> STATES = new WeakHashMap<>();

    private PaymentEndpoints() {
    }

    private static final class State {
        volatile boolean authorised;
        final List<String> storedMethods = new ArrayList<>();
        /** The stored cards' details by id (brand, last four digits, expiry, holder), as the payment to store them sent the card. */
        final Map<String, JsonObject> storedDetails = new HashMap<>();
    }

    /** Makes the backend authorise (true) or refuse (false, the start) payments and cards to store. */
    public static synchronized void authorisePayments(ParkBackend backend, boolean authorised) {
        STATES.get(backend).authorised = authorised;
    }

    static synchronized void register(ParkBackend backend) {
        State state = new State();
        STATES.put(backend, state);
        backend.register("/payments/adyen/payments", (path, query, body) -> pay(backend, state, object(body)));
        backend.register("/payments/adyen/stored-card/payments", (path, query, body) -> {
            JsonObject request = object(body);
            String storedId = string(request.getAsJsonObject("paymentMethod"), "storedPaymentMethodId");
            synchronized (state.storedMethods) {
                if (!state.storedMethods.contains(storedId)) {
                    return refused(request, "Unknown stored payment method");
                }
            }
            return pay(backend, state, request);
        });
        backend.register("/payments", (path, query, body) -> {
            JsonObject request = object(body);
            if (!state.authorised) {
                return refused(request, "Refused");
            }
            String id = UUID.randomUUID().toString();
            synchronized (state.storedMethods) {
                state.storedMethods.add(id);
                state.storedDetails.put(id, card(request.has("paymentMethod") && request.get("paymentMethod").isJsonObject()
                        ? request.getAsJsonObject("paymentMethod") : new JsonObject()));
            }
            // The stored card's own path ("/<id>", as the app's delete of a stored card sends it) deletes the card.
            backend.register("/" + id, (cardPath, cardQuery, cardBody) -> {
                synchronized (state.storedMethods) {
                    return state.storedMethods.remove(id) ? "{}" : null;
                }
            });
            JsonObject answer = new JsonObject();
            answer.addProperty("resultCode", "SUCCESS");
            answer.addProperty("storedPaymentMethodId", id);
            return answer.toString();
        });
        backend.register("/paymentMethods", (path, query, body) -> {
            JsonArray stored = new JsonArray();
            synchronized (state.storedMethods) {
                for (String id : state.storedMethods) {
                    JsonObject method = state.storedDetails.get(id).deepCopy();
                    method.addProperty("id", id);
                    method.addProperty("type", "scheme");
                    stored.add(method);
                }
            }
            JsonArray offered = new JsonArray();
            offered.add(cardMethod(string(object(body), "countryCode")));
            JsonObject answer = new JsonObject();
            answer.add("paymentMethods", offered);
            answer.add("storedPaymentMethods", stored);
            return answer.toString();
        });
        backend.register("/wallet-token", (path, query, body) -> {
            // An unsigned token of the pass's claims and the path that saves it.
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            String header = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
            String claims = encoder.encodeToString(object(body).toString().getBytes(StandardCharsets.UTF_8));
            String token = header + "." + claims + ".";
            JsonObject answer = new JsonObject();
            answer.addProperty("jwt_token", token);
            answer.addProperty("path", "save/" + token);
            return answer.toString();
        });
    }

    /** Answers a payment: refused unless authorised, else one ticket per line item and the cart ordered. */
    private static String pay(ParkBackend backend, State state, JsonObject request) {
        if (!state.authorised) {
            return refused(request, "Refused");
        }
        JsonObject cart = request.has("cart") && request.get("cart").isJsonObject()
                ? request.getAsJsonObject("cart").deepCopy() : new JsonObject();
        JsonArray tickets = new JsonArray();
        JsonArray items = cart.has("lineItems") && cart.get("lineItems").isJsonArray()
                ? cart.getAsJsonArray("lineItems") : new JsonArray();
        String today = LocalDate.now().toString();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            int quantity = item.has("quantity") ? item.get("quantity").getAsInt() : 1;
            for (int i = 0; i < quantity; i++) {
                JsonObject ticket = new JsonObject();
                ticket.addProperty("lineItemId", string(item, "id"));
                ticket.addProperty("barcodeNo", barcode());
                ticket.addProperty("chosenDate", today);
                JsonObject productType = item.has("productType") && item.get("productType").isJsonObject()
                        ? item.getAsJsonObject("productType") : new JsonObject();
                ticket.addProperty("eCommCategory", string(productType, "key"));
                ticket.addProperty("extProductId", string(item, "productId"));
                // The line's name, as the app matches a ticket to its cart line by name.
                JsonElement name = item.get("name");
                ticket.addProperty("ticketName", name != null && name.isJsonObject()
                        ? string(name.getAsJsonObject(), "en-US") : string(item, "name"));
                ticket.addProperty("ticketType", "TICKET");
                tickets.add(ticket);
            }
        }
        cart.addProperty("cartState", "Ordered");
        CartEndpoints.order(backend, string(cart, "id"));
        JsonObject paymentData = new JsonObject();
        paymentData.addProperty("resultCode", "SUCCESS");
        JsonObject answer = new JsonObject();
        answer.addProperty("resultCode", "SUCCESS");
        answer.add("paymentData", paymentData);
        answer.add("tickets", tickets);
        answer.add("cart", cart);
        return answer.toString();
    }

    /** The card method ("scheme") offered to shoppers of the country sent, with the brands taken there. */
    private static JsonObject cardMethod(String countryCode) {
        JsonArray brands = new JsonArray();
        brands.add("visa");
        brands.add("mc");
        if ("US".equalsIgnoreCase(countryCode) || "CA".equalsIgnoreCase(countryCode)) {
            brands.add("amex");
            brands.add("discover");
        }
        JsonObject method = new JsonObject();
        method.addProperty("type", "scheme");
        method.addProperty("name", "Credit Card");
        method.add("brands", brands);
        return method;
    }

    /**
     * A stored card's details from the card sent: its number, expiry and holder as the test environment takes them
     * ("test_" and the plain value); a field that is not so stays out.
     */
    private static JsonObject card(JsonObject method) {
        JsonObject card = new JsonObject();
        String number = plain(method, "encryptedCardNumber");
        if (number.length() >= 4) {
            card.addProperty("lastFour", number.substring(number.length() - 4));
            card.addProperty("brand", number.startsWith("4") ? "visa" : number.matches("(5[1-5]|2[2-7]).*") ? "mc"
                    : number.matches("3[47].*") ? "amex" : number.matches("(6011|65).*") ? "discover" : "");
        }
        String month = plain(method, "encryptedExpiryMonth");
        if (!month.isEmpty()) {
            card.addProperty("expiryMonth", month);
        }
        String year = plain(method, "encryptedExpiryYear");
        if (!year.isEmpty()) {
            card.addProperty("expiryYear", year);
        }
        if (!string(method, "holderName").isEmpty()) {
            card.addProperty("holderName", string(method, "holderName"));
        }
        return card;
    }

    /** A test-environment field's plain value ("test_" and the value), "" for any other. */
    private static String plain(JsonObject method, String name) {
        String value = string(method, name);
        return value.startsWith("test_") ? value.substring("test_".length()) : "";
    }

    /** A refusal, with its reason at the top and in the payment data, and the cart unchanged. */
    private static String refused(JsonObject request, String reason) {
        JsonObject paymentData = new JsonObject();
        paymentData.addProperty("resultCode", "REFUSED");
        paymentData.addProperty("refusalReason", reason);
        JsonObject answer = new JsonObject();
        answer.addProperty("resultCode", "REFUSED");
        answer.addProperty("refusalReason", reason);
        answer.add("paymentData", paymentData);
        answer.add("tickets", new JsonArray());
        if (request.has("cart")) {
            answer.add("cart", request.get("cart"));
        }
        return answer.toString();
    }

    private static String barcode() {
        long digits = Math.abs(UUID.randomUUID().getMostSignificantBits() % 10_000_000_000_000L);
        return String.format("%013d", digits);
    }

    private static JsonObject object(String body) {
        JsonElement parsed = body == null || body.isEmpty() ? null : JsonParser.parseString(body);
        return parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject object, String name) {
        return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }
}
