package app.services

/** Reads one stored park config setting by its key; null when the park config has none. */
interface PoiStatusService {
    suspend fun readValue(key: String): String?

    /** The park's commerce channel id (the stored park config's), null when none is stored. */
    suspend fun fetchPoiStatus(): String?
}
