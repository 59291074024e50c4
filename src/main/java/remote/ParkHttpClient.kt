package remote

import environment.DomainConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The park app's HTTP client: JSON bodies, and every request goes to the park backend that
 * [DomainConfig.baseUrl] names (read for each request, so a host set at start or the setting
 * park.base.url both apply). Paths given by the requests are resolved against it.
 *
 * With [expectSuccess] a status outside 2xx is thrown (a ResponseException, which
 * `app.result.safeApiCall` turns into an error result with the status code); the payment API's
 * requests read the status themselves, so its client (`api.SessionRepositoryImpl`) is made without.
 */
object ParkHttpClient {
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
    }

    /** The backend's base URL; a bare host gets https. Always ends with a slash. */
    fun baseUrl(): String {
        val configured = DomainConfig.baseUrl
        val url = if (configured.contains("://")) configured else "https://$configured"
        return if (url.endsWith("/")) url else "$url/"
    }

    @JvmStatic
    @JvmOverloads
    fun create(expectSuccess: Boolean = true): HttpClient = HttpClient(OkHttp) {
        this.expectSuccess = expectSuccess
        install(ContentNegotiation) { json(json) }
        defaultRequest { url(baseUrl()) }
    }
}
