package remote

import io.ktor.client.HttpClient

/**
 * The park backend's API (parks, wait times, points of interest, events, park config): each
 * request is built on [httpClient], whose base URL comes from the domain config.
 */
class ParkApi @JvmOverloads constructor(val httpClient: HttpClient = ParkHttpClient.create()) {
    /** [httpClient], as the request classes name it. */
    val client: HttpClient get() = httpClient
}
