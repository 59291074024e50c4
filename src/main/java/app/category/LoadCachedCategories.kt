/*
 * Reads the cached category rows and the stored fetch timestamp, and pairs them in one
 * CacheEntry2.
 */
package app.category

import app.cache.store.CacheEntry2
import content.models.MobileProductCategoryEntity

class LoadCachedCategories(private val repository: EventRepositoryImpl) {
    suspend operator fun invoke(): CacheEntry2<List<MobileProductCategoryEntity>> {
        val cachedEntries = repository.database.categoryDao().getMobileProductCategories()
        // The timestamp comes from a separate datastore, written by SaveCategoriesCache from
        // createdAt.
        val timestamp = repository.cacheExpiryTimesDatastore.timestamp.get()
        return CacheEntry2(timestamp, cachedEntries)
    }
}
