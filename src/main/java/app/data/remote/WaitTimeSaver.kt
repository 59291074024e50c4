/*
 * Writes a cache entry's list into the wait-time table and records the entry's creation time as
 * the wait-time timestamp.
 */
package app.data.remote

import app.cache.store.CacheEntry2
import app.cache.store.setWaitTimeTimestamp
import app.database.models.PoiWaitTimesEntity

internal suspend fun saveWaitTime(
    repository: PoiRepository,
    entry: CacheEntry2<*>,
) {
    val cacheExpiryTimesDatastore = repository.cacheExpiryTimesDatastore

    // Replace all stored wait times with the entry's list
    repository.database.poiWaitTimesDao().clear()

    val value = entry.value as List<PoiWaitTimesEntity>
    val createdAt = entry.createdAt

    repository.database.poiWaitTimesDao().insertAll(value)

    // The timestamp is written last, only after the insert has completed.
    cacheExpiryTimesDatastore.setWaitTimeTimestamp(createdAt)
}
