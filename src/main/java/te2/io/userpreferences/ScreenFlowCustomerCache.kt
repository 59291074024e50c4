/*
 * Caches one ScreenFlow value in files through a CacheManager scoped to its own folder and a
 * single fixed key. Reads move to the IO dispatcher and pass an age limit to retrieve, while
 * writes and removal run on the caller's thread.
 */
package te2.io.userpreferences

import android.content.Context
import com.renvodex.te2.core.caching.CacheConfiguration
import com.renvodex.te2.core.caching.CacheManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import te2.io.userpreferences.models.ScreenFlow

/**
 * A file based cache for the user preferences [ScreenFlow] data.
 */
class ScreenFlowCustomerCache(context: Context) {

    private val cacheConfiguration = CacheConfiguration(
        true,
        true
    )

    private val screenFlowCacheManager = CacheManager<ScreenFlow>(
        context,
        cacheConfiguration,
        SCREEN_FLOW_FOLDER,
        ScreenFlow::class.java
    )

    /**
     * Suspends until the read finishes and returns the nullable result from retrieve unchanged.
     */
    suspend fun getData(): ScreenFlow? {
        return withContext(Dispatchers.IO) {
            screenFlowCacheManager.retrieve(SCREEN_FLOW_DATA, SEVEN_DAYS)
        }
    }

    fun storeData(data: ScreenFlow) {
        screenFlowCacheManager.store(SCREEN_FLOW_DATA, data)
    }

    /**
     * Removes only the entry stored under the shared key.
     */
    fun clearCache() {
        screenFlowCacheManager.removeCache(SCREEN_FLOW_DATA)
    }

    companion object {
        private const val SCREEN_FLOW_DATA = "screenFlowCustomerData"
        private const val SCREEN_FLOW_FOLDER = "screenFlowCustomerCache"
        private val SEVEN_DAYS = TimeUnit.DAYS.toMillis(90)
    }
}
