/*
 * Replaces the cached CTA rows with a new list and records the entry's creation time as the CTA
 * timestamp.
 */
package app.category

import androidx.datastore.preferences.core.edit
import app.cache.store.CacheEntry2
import app.cache.store.setCTATimestamp
import app.category.EventRepositoryImpl
import content.models.MobileCtaEntity

class StoreCtaCoroutine(private val repository: EventRepositoryImpl) {

    suspend fun store(cached: CacheEntry2<List<MobileCtaEntity>?>) {
        // A null value returns early, leaving the old rows and timestamp untouched.
        val entity: List<MobileCtaEntity> = cached.value ?: return
        // Deleting before inserting leaves the table holding only the new list.
        repository.database.ctaDao().deleteAll()
        repository.database.ctaDao().insertAll(entity)
        repository.cacheExpiryTimesDatastore.setCTATimestamp(cached.createdAt)
    }
}
