/*
 * Replaces all stored attractions with a cache entry's list and records the entry's creation time
 * as the CTA timestamp.
 */
package app.data.remote

import app.cache.store.CacheEntry2
import app.cache.store.setCTATimestamp
import app.database.models.Attraction as AttractionServer

internal suspend fun saveParkState(
    repository: PoiRepository,
    entry: CacheEntry2<*>
) {
    val attractionDao = repository.database.attractionDao()

    // A null value still leaves the table cleared and the timestamp updated.
    attractionDao.clear()

    (entry.value as List<AttractionServer>?)?.let { params ->
        attractionDao.insertAll(attractions = params)
    }

    repository.cacheExpiryTimesDatastore.setCTATimestamp(entry.createdAt)
}
