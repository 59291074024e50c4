/*
 * Runs the venue screen-flow worker on the IO dispatcher and clears the refreshing flag whatever
 * the outcome.
 */
package te2.io.userpreferences

import android.util.Log
import com.renvodex.te2.core.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import te2.io.userpreferences.models.ScreenFlow
import te2.io.userpreferences.service.ScreenFlowsByVenueWorker

internal suspend fun UserPreferencesRepository.fetchScreenFlowsByVenueAsync(venueId: String): ScreenFlow? {
    return withContext(Dispatchers.IO) {
        Log.d("UserPreferencesRepo", "fetchScreenFlowsByVenueAsync")
        val venueScreenFlow: ScreenFlowsByVenueWorker.VenueScreenFlow =
            ScreenFlowsByVenueWorker.addOrReplaceOneTimeWorkAsync(venueId, UserPreferencesModule.application)
        val screenFlow = venueScreenFlow.screenFlow
        setRefreshing(false)

        // Caching and notifying happen only when the returned venue id equals the requested one
        // and a flow exists. For example, asking for "A" and getting a result for "B" skips both
        // steps but still returns that flow.
        if (venueScreenFlow.venueId == venueId && screenFlow != null) {
            storeScreenFlowVenueCache(screenFlow, venueId)
            notifyDataSetPluginChangedMutableLiveData.postValue(Event(true))
        }
        venueScreenFlow.screenFlow
    }
}
