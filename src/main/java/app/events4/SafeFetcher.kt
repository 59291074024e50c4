/*
 * Fetches park areas from the remote source and turns any thrown error into an empty list.
 */
package app.events4

import app.category.EventRepositoryImpl
import app.content.model.MobileLinkList as TopBarCategoryData

class SafeFetcher(
    private val remoteSource: EventRepositoryImpl
) {
    suspend fun fetchSafely(): List<TopBarCategoryData> {
        return try {
            remoteSource.fetchParkAreas()
        } catch (t: Throwable) {
            emptyList()
        }
    }


}
