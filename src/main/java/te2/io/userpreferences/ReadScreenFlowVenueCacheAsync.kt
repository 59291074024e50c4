/*
 * Loads one venue's cached screen flow and, when present, stores it in the venue map LiveData
 * under that venue id before returning it.
 */
package te2.io.userpreferences

import java.util.LinkedHashMap

import te2.io.userpreferences.models.ScreenFlow
import te2.io.userpreferences.screen_flow.ScreenFlowVenueCache

internal suspend fun UserPreferencesRepository.readScreenFlowVenueCacheAsync(venueId: String): ScreenFlow? {
    val venueCache = ScreenFlowVenueCache(UserPreferencesModule.application, venueId)
    // A null cache result returns null and leaves the map untouched.
    return venueCache.getData()?.apply {
        // When a map exists, it is mutated in place and reposted.
        val currentMap = (venueScreenFlowMapMutableLiveData.value ?: LinkedHashMap<String, ScreenFlow>()) as MutableMap<String, ScreenFlow>
        currentMap[venueId] = this
        venueScreenFlowMapMutableLiveData.postValue(currentMap)
    }
}
