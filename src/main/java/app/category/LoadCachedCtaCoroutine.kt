/*
 * Reads the cached CTA rows and the timestamp stored for them, and pairs both in a CacheEntry2.
 */
package app.category

import app.cache.store.CacheEntry2
import app.category.EventRepositoryImpl
import content.models.MobileCtaEntity
import app.cache.store.getCTATimestamp

class LoadCachedCtaCoroutine(private val repository: EventRepositoryImpl) {

    suspend fun load(): CacheEntry2<List<MobileCtaEntity>?>{
        // An empty table becomes null, not an empty list.
        val values: List<MobileCtaEntity>? =
            repository.database.ctaDao().getAll().ifEmpty { null }
        return CacheEntry2(repository.cacheExpiryTimesDatastore.getCTATimestamp(), values)
    }
}
