package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Season pass endpoints of the park backend, on the pass store seeded from passes.json (beside
 * customers.json):
 * {@code /customer/search} finds the passes of {@code {"emailAddress", "birthDate"}} (email without case, the
 * birth date's day) as {@code {"statusCode", "message", "data": [...]}};
 * {@code /customer/code/send} takes {@code {"sendTo", "barcode", "storeCode", "searchRequest"}} for a pass the search
 * finds, keeps a new six-digit code for it (read by {@link #sentCode}, as the guest reads the mail) and answers
 * {@code {"message"}}; {@code /customer/code/verify} takes {@code {"code"}} and accepts the last code sent, once;
 * {@code /customer/addBarcode} takes {@code {"barcode"}} of a stored pass and answers its ids;
 * {@code /customer/removeBarcode} takes {@code {"globalBarcodeId"}} of an added pass, drops it from the added ones
 * (read by {@link #added}) and answers its ids. Anything else (unknown pass, wrong code) is not found.
 */
public final class PassEndpoints {
    private static final Map<String, String> codes = new LinkedHashMap<>();
    private static final Set<String> addedBarcodes = new LinkedHashSet<>();
    private static final Random random = new Random();

    private PassEndpoints() {
    }

    /** The code last sent for the pass [barcode], or null. */
    public static synchronized String sentCode(String barcode) {
        return codes.get(barcode);
    }

    /** Whether the pass [barcode] is added (by a verified code or addBarcode) and not removed. */
    public static synchronized boolean added(String barcode) {
        return addedBarcodes.contains(barcode);
    }

    static void register(ParkBackend backend) {
        synchronized (PassEndpoints.class) {
            codes.clear();
            addedBarcodes.clear();
        }
        backend.register("/customer/search", (path, query, body) -> search(backend, json(body)).toString());
        backend.register("/customer/code/send", (path, query, body) -> send(backend, json(body)));
        backend.register("/customer/code/verify", (path, query, body) -> verify(json(body)));
        backend.register("/customer/addBarcode", (path, query, body) -> add(backend, json(body)));
        backend.register("/customer/removeBarcode", (path, query, body) -> remove(backend, json(body)));
    }

    private static JsonObject json(String body) {
        return body == null || body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The passes of the search's email and birth date (the day of either "yyyy-MM-dd..." text). */
    private static JsonObject search(ParkBackend backend, JsonObject request) throws IOException {
        String email = text(request, "emailAddress").trim();
        String day = day(text(request, "birthDate"));
        JsonArray found = new JsonArray();
        for (JsonObject pass : passes(backend)) {
            if (email.equalsIgnoreCase(text(pass, "email")) && text(pass, "birthDate").startsWith(day) && !day.isEmpty()) {
                JsonObject out = pass.deepCopy();
                out.remove("cuid");
                found.add(out);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", 200);
        answer.addProperty("message", found.size() + " passes found");
        answer.add("data", found);
        return answer;
    }

    private static String send(ParkBackend backend, JsonObject request) throws IOException {

        String barcode = text(request, "barcode");
        JsonObject searched = request.has("searchRequest") && request.get("searchRequest").isJsonObject()
            ? request.getAsJsonObject("searchRequest") : new JsonObject();
        boolean known = false;
        for (JsonElement pass : search(backend, searched).getAsJsonArray("data")) {
            known |= barcode.equals(text(pass.getAsJsonObject(), "barcode"));
        }
        if (!known) {
            return null;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        synchronized (PassEndpoints.class) {
            codes.put(barcode, code);
        }
        return message("code sent by " + text(request, "sendTo"));
    }

    private static synchronized String verify(JsonObject request) {
        String code = text(request, "code");
        for (Map.Entry<String, String> sent : codes.entrySet()) {
            if (!code.isEmpty() && code.equals(sent.getValue())) {
                addedBarcodes.add(sent.getKey());
                codes.remove(sent.getKey());
                return message("verified");
            }
        }
        return null;
    }

    private static String add(ParkBackend backend, JsonObject request) throws IOException {
        JsonObject pass = find(backend, "barcode", text(request, "barcode"));
        if (pass == null) {
            return null;
        }
        synchronized (PassEndpoints.class) {
            addedBarcodes.add(text(pass, "barcode"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("cuid", text(pass, "cuid"));
        data.addProperty("ticketBarcodeGlobalId", text(pass, "globalID"));
        data.addProperty("barcode", text(pass, "barcode"));
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", 200);
        answer.addProperty("message", "barcode added");
        answer.add("data", data);
        return answer.toString();
    }

    private static String remove(ParkBackend backend, JsonObject request) throws IOException {
        JsonObject pass = find(backend, "globalID", text(request, "globalBarcodeId"));
        if (pass == null) {
            pass = find(backend, "barcode", text(request, "globalBarcodeId"));
        }
        if (pass == null) {
            return null;
        }
        synchronized (PassEndpoints.class) {
            if (!addedBarcodes.remove(text(pass, "barcode"))) {
                return null;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("cuid", text(pass, "cuid"));
        answer.addProperty("ticketBarcodeGlobalId", text(pass, "globalID"));
        return answer.toString();
    }

    private static JsonObject find(ParkBackend backend, String key, String value) throws IOException {
        for (JsonObject pass : passes(backend)) {
            if (!value.isEmpty() && value.equals(text(pass, key))) {
                return pass;
            }
        }
        return null;
    }

    private static Iterable<JsonObject> passes(ParkBackend backend) throws IOException {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : JsonParser.parseString(backend.seed("passes.json")).getAsJsonArray()) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /**
     * The day of a birth date sent as "yyyy-MM-dd" or "yyyy-MM-ddTHH:mm:ss...": the app sends the picked day's
     * midnight (UTC) in the device's zone, so a time from noon on stands for the next day.
     */
    private static String day(String sent) {
        if (sent.length() < 10) {
            return "";
        }
        java.time.LocalDate date = java.time.LocalDate.parse(sent.substring(0, 10));
        if (sent.length() >= 13 && sent.charAt(10) == 'T' && Integer.parseInt(sent.substring(11, 13)) >= 12) {
            date = date.plusDays(1);
        }
        return date.toString();
    }

    private static String message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", text);
        return answer.toString();
    }
}
