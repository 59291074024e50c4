/*
 * Writes a CacheEntry2 into the category table and the expiry datastore, which
 * LoadCachedCategories reads back.
 */
package app.category

import app.cache.store.CacheEntry2
import content.models.MobileProductCategoryEntity

class SaveCategoriesCache(private val repository: EventRepositoryImpl) {
    suspend operator fun invoke(cache: CacheEntry2<List<MobileProductCategoryEntity>>) {
        // Replace the cached rows, then record when they were fetched
        repository.database.categoryDao().deleteMobileProductCategories()
        repository.database.categoryDao().insertMobileProductCategories(cache.value)
        // Records the caller's createdAt, not the current time, as the fetch time.
        repository.cacheExpiryTimesDatastore.timestamp.set(cache.createdAt)
    }
}
