/*
 * Pairs all stored attractions with the saved CTA timestamp in one cache entry, the shape that
 * saveParkState writes back.
 */
package app.data.remote

import app.cache.store.CacheEntry2
import app.cache.store.getCTATimestamp

internal suspend fun fetchParkState(repository: PoiRepository): CacheEntry2<*> {
    val value = repository.database.attractionDao().getAllPois()

    return CacheEntry2(
            repository.cacheExpiryTimesDatastore.getCTATimestamp(),
            value
    )

}
