/*
 * Caches a venue's entitlements list and user tags response on disk through two CacheManager
 * instances. Both managers write into one venue-named folder and are kept apart by separate keys.
 * Every read and write runs on a dispatcher backed by AsyncTask's serial executor, so cache work
 * runs one task at a time, in the order it was submitted. Reads suspend the caller until the
 * result is ready. Stores are fire-and-forget coroutines on GlobalScope.
 */
package io.te2.qsmart

import android.content.Context
import android.os.AsyncTask
import com.renvodex.te2.core.caching.CacheConfiguration
import com.renvodex.te2.core.caching.CacheManager
import io.te2.qsmart.model.EntitlementsList
import io.te2.qsmart.model.UserTagsResponse
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FastTrackCache(context: Context, venueId: String) {
    
    private val FAST_TRACK_FOLDER_SUFFIX = "_fastTrackCache"
    private val FAST_TRACK_DATA_SUFFIX = "_fastTrackData"
    private val ONE_DAY = TimeUnit.DAYS.toMillis(1L)
    
    private val cacheConfiguration = CacheConfiguration(true, true)
    /**
     * The serial executor keeps disk reads and writes from overlapping, and a store submitted
     * before a get is queued ahead of it.
     */
    private val dispatcher: CoroutineDispatcher = AsyncTask.SERIAL_EXECUTOR.asCoroutineDispatcher()
    private val FAST_TRACK_FOLDER = "$venueId$FAST_TRACK_FOLDER_SUFFIX"
    private val FAST_TRACK_DATA = "$venueId$FAST_TRACK_DATA_SUFFIX"
    /**
     * Separate key from FAST_TRACK_DATA, so user tags and entitlements are written under different
     * names in one folder.
     */
    private val USER_TAG_DATA = "${venueId}_userTagData"

    private val fastTrackCacheManager: CacheManager<EntitlementsList> =
        CacheManager(context, cacheConfiguration, FAST_TRACK_FOLDER, EntitlementsList::class.java)

    private val userTagsResponseCacheManager: CacheManager<UserTagsResponse> =
        CacheManager(context, cacheConfiguration, FAST_TRACK_FOLDER, UserTagsResponse::class.java)

    /**
     * Suspends while the read runs on the serial dispatcher. The result is nullable, so callers
     * must handle an absent entry.
     */
    suspend fun getData(): EntitlementsList? = withContext(dispatcher) {
        fastTrackCacheManager.retrieve(FAST_TRACK_DATA, ONE_DAY)
    }

    /**
     * Returns at once. The write is launched on GlobalScope, so it is not tied to the caller's
     * lifecycle and its failures do not reach the caller.
     */
    fun storeData(data: EntitlementsList) {
        GlobalScope.launch(dispatcher) {
            fastTrackCacheManager.store(FAST_TRACK_DATA, data)
        }
    }

    suspend fun getUserTagsData(): UserTagsResponse? = withContext(dispatcher) {
        userTagsResponseCacheManager.retrieve(USER_TAG_DATA, ONE_DAY)
    }

    fun storeUserTagsData(data: UserTagsResponse) {
        GlobalScope.launch(dispatcher) {
            userTagsResponseCacheManager.store(USER_TAG_DATA, data)
        }
    }
    
}
