/*
 * Caches one ScreenFlow per venue on disk through CacheManager, with folder and entry names built
 * from the venue id. Reads accept entries up to the configured age, either by a suspend call or as
 * a Task. Store overwrites the single entry and clear removes it.
 */
package te2.io.userpreferences.screen_flow

import android.content.Context
import com.google.android.gms.tasks.Task
import com.renvodex.te2.core.caching.CacheConfiguration
import com.renvodex.te2.core.caching.CacheManager
import java.util.concurrent.TimeUnit
import te2.io.userpreferences.models.ScreenFlow

class ScreenFlowVenueCache(context: Context, venueId: String) {
    companion object {
        private const val SCREEN_FLOW_FOLDER_SUFFIX = "_screenFlowVenueCache"
        private const val SCREEN_FLOW_DATA_SUFFIX = "_screenFlowVenueData"
        /**
         * Age limit handed to every retrieve call, in milliseconds: 90 days gives 7,776,000,000.
         */
        private val SEVEN_DAYS = TimeUnit.DAYS.toMillis(90)
    }

    /**
     * With venueId "v1" this yields "v1__screenFlowVenueCache", since the suffix already starts
     * with an underscore.
     */
    private val screenFlowFolder: String = "${venueId}_$SCREEN_FLOW_FOLDER_SUFFIX"
    private val screenFlowData: String = "${venueId}_$SCREEN_FLOW_DATA_SUFFIX"

    private val cacheConfiguration = CacheConfiguration(true, true)
    private val screenFlowCacheManager: CacheManager<ScreenFlow> = CacheManager(context,
            cacheConfiguration, screenFlowFolder, ScreenFlow::class.java)

    suspend fun getData(): ScreenFlow? = screenFlowCacheManager.retrieve(screenFlowData, SEVEN_DAYS)

    @Synchronized
    fun getDataTask(): Task<ScreenFlow?> = screenFlowCacheManager.retrieveAsyncTask(screenFlowData, SEVEN_DAYS)

    @Synchronized
    fun storeData(data: ScreenFlow) {
        screenFlowCacheManager.store(screenFlowData, data)
    }

    @Synchronized
    fun clearCache() {
        screenFlowCacheManager.removeCache(screenFlowData)
    }
}
