package parkserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

/**
 * Customer account endpoints of the park backend: looking a customer up by email
 * ("customer/check-user?email=..."): the customer's id and email when the seed file customers.json
 * has that email (compared without case), else 404.
 */
final class AccountEndpoints {
    private AccountEndpoints() {
    }

    static void register(ParkBackend backend) {
        backend.register("/customer/check-user", (path, query, body) -> {
            String email = query.get("email");
            return email == null ? null : findByEmail(backend.seed("customers.json"), email.trim());
        });
    }

    private static String findByEmail(String seed, String email) throws IOException {
        for (JsonElement element : JsonParser.parseString(seed).getAsJsonArray()) {
            JsonObject customer = element.getAsJsonObject();
            if (customer.has("email") && email.equalsIgnoreCase(customer.get("email").getAsString())) {
                JsonObject answer = new JsonObject();
                answer.add("id", customer.get("id"));
                answer.add("email", customer.get("email"));
                return answer.toString();
            }
        }
        return null;
    }
}
