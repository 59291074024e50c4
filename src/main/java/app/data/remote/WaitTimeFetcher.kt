/*
 * Wraps all stored wait-time rows in a cache entry stamped with the first value emitted by the
 * stored wait-time timestamp flow.
 */
package app.data.remote

import app.cache.store.CacheEntry2
import app.cache.store.waitTimeTimestamp
import kotlinx.coroutines.flow.first

internal suspend fun fetchWaitTime(
    repository: PoiRepository,
): CacheEntry2<*> {
    val value = repository.database.poiWaitTimesDao().getAll()
    return CacheEntry2(
            repository.cacheExpiryTimesDatastore.waitTimeTimestamp.first(),
            value
    )
}
