/*
 * Hands any client-credentials form post a new random bearer token for the scope it asks for,
 * checking no client credentials, unlike an OAuth 2.0 server.
 */
package parkserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Commerce endpoints of the park backend: the commerce platform's token endpoint. A
 * client-credentials grant (form body) gets a new bearer token for the scopes it asks for; the
 * tokens handed out are kept in memory.
 */
final class CommerceEndpoints {
    private static final long EXPIRES_IN_SECONDS = 172800;

    private CommerceEndpoints() {
    }

    static void register(ParkBackend backend) {
        Set<String> issued = Collections.synchronizedSet(new HashSet<>());
        backend.register("/oauth/token", (path, query, body) -> {
            Map<String, String> form = parseForm(body);
            // Other grant types get 404 here, where OAuth 2.0 answers 400.
            if (!"client_credentials".equals(form.get("grant_type"))) {
                return null;
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            issued.add(token);
            JsonObject answer = new JsonObject();
            answer.addProperty("access_token", token);
            answer.addProperty("expires_in", EXPIRES_IN_SECONDS);
            answer.add("refresh_token", JsonNull.INSTANCE);
            answer.addProperty("scope", form.getOrDefault("scope", ""));
            answer.addProperty("token_type", "Bearer");
            answer.add("correlationId", JsonNull.INSTANCE);
            return answer.toString();
        });
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) {
            return form;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }
}
