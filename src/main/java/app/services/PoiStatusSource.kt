package app.services

/** The park config as the splash screen loads it: fetched from the backend and stored, or already stored. */
interface PoiStatusSource {
    /** Fetches the park config and stores it; a failed fetch throws. */
    suspend fun syncLanveRia()

    /** Whether a park config is stored (from an earlier sync). */
    suspend fun hasLanveRia(): Boolean
}
