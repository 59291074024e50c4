package app.mlkit.events

import androidx.room.withTransaction
import app.database.dao.EventRepository
import dao.FavoritesDao
import favorites.FavoriteEntity
import poi.data.PoiDao

/**
 * The events DAO's transaction body ([app.database.dao.QueryInvoker] kind 0): the given event rows
 * are deleted by fimsId and written again, in one transaction.
 */
object MlKitEventsProcessor {
    @JvmStatic
    suspend fun processEvents(repository: EventRepository, items: List<*>) {
        repository.database.withTransaction {
            repository.deleteAdapter.handleMultiple(items)
            repository.insertAdapter.insert(items)
        }
    }
}

/** The favourites DAO's transaction body ([app.database.dao.QueryInvoker] kind 1): the stored favourites become [items]. */
object MlKitEventsSyncer {
    @JvmStatic
    suspend fun syncEvents(dao: PoiDao, items: List<*>) {
        @Suppress("UNCHECKED_CAST")
        (dao as FavoritesDao).replaceAll(items as List<FavoriteEntity>)
    }
}
