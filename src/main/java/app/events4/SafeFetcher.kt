package app.events4

import app.category.EventRepositoryImpl
import app.wallet.CategoryModel as TopBarCategoryData

class SafeFetcher(
    private val remoteSource: EventRepositoryImpl
) {
    suspend fun fetchSafely(): List<TopBarCategoryData> {
        return try {
            remoteSource.fetchParkList()
        } catch (t: Throwable) {
            emptyList()
        }
    }


}
