package io.te2.stub.backend

import io.te2.stub.backend.VenueBackend.Companion.json
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import org.json.JSONObject

/**
 * The food ordering server (part V7), under foodorder/: its token service (client credentials:
 * the app's id and secret in a Basic header, grant_type=client_credentials in a form body) and the
 * park list, which needs a token the service issued. Seed data: foodorder_parks.json and the
 * app's client credentials below; issued tokens are kept in memory (in the backend's state).
 */
object FoodOrderEndpoints {

    private const val CLIENT_ID = "happyland-app"
    private const val CLIENT_SECRET = "happyland-local"
    private const val TOKEN_LIFETIME_SECONDS = 3600
    private const val TOKENS_KEY = "foodOrderTokens"

    fun register(backend: VenueBackend) {
        backend.route("POST", "foodorder/Authentication/identity/connect/token") { request -> token(backend, request) }
        backend.route("GET", "foodorder/api/parks") { request ->
            if (!authorized(backend, request)) json(JSONObject().put("error", "invalid_token"), 401)
            else json(backend.seedArray("foodorder_parks.json"))
        }
    }

    private fun token(backend: VenueBackend, request: VenueBackend.Request): VenueBackend.Response {
        val credentials = request.headers["authorization"]?.removePrefix("Basic ")?.trim()
            ?.let { runCatching { String(Base64.getDecoder().decode(it)) }.getOrNull() }
        if (credentials != "$CLIENT_ID:$CLIENT_SECRET") {
            return json(JSONObject().put("error", "invalid_client"), 401)
        }
        val form = request.body.split('&').filter { it.isNotEmpty() }.associate {
            val pair = it.split('=', limit = 2)
            URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
        }
        if (form["grant_type"] != "client_credentials") {
            return json(JSONObject().put("error", "unsupported_grant_type"), 400)
        }
        val token = UUID.randomUUID().toString()
        synchronized(backend.state) { tokens(backend)[token] = System.currentTimeMillis() + TOKEN_LIFETIME_SECONDS * 1000L }
        return json(JSONObject().put("access_token", token).put("expires_in", TOKEN_LIFETIME_SECONDS)
            .put("token_type", "Bearer").put("scope", form["scope"] ?: ""))
    }

    /** The request carries "Authorization: Bearer <token>" with a token issued here and not expired. */
    private fun authorized(backend: VenueBackend, request: VenueBackend.Request): Boolean {
        val token = request.headers["authorization"]?.removePrefix("Bearer ")?.trim() ?: return false
        val expiresAt = synchronized(backend.state) { tokens(backend)[token] } ?: return false
        return expiresAt > System.currentTimeMillis()
    }

    @Suppress("UNCHECKED_CAST")
    private fun tokens(backend: VenueBackend): HashMap<String, Long> =
        backend.state.getOrPut(TOKENS_KEY) { HashMap<String, Long>() } as HashMap<String, Long>
}
