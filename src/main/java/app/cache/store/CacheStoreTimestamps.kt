package app.cache.store

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The saved CTA cache timestamp (0 when none was saved). */
suspend fun CacheStore.getCTATimestamp(): Long = ctaFlow.first() as Long

/** Saves the CTA cache timestamp. */
@Suppress("UNCHECKED_CAST")
suspend fun CacheStore.setCTATimestamp(timestamp: Long) {
    context.cacheExpiryTimesDatastore.edit(SaveCtaTimestamp(this, timestamp, null) as suspend (MutablePreferences) -> Unit)
}

/** The saved wait-times cache timestamp (0 when none was saved). */
@Suppress("UNCHECKED_CAST")
val CacheStore.waitTimeTimestamp: Flow<Long>
    get() = waitTimesFlow as Flow<Long>

/** Saves the wait-times cache timestamp. */
@Suppress("UNCHECKED_CAST")
suspend fun CacheStore.setWaitTimeTimestamp(timestamp: Long) {
    context.cacheExpiryTimesDatastore.edit(SaveWaitTimeTimestamp(this, timestamp, null) as suspend (MutablePreferences) -> Unit)
}
