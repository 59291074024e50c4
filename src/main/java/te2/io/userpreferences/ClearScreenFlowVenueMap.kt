package te2.io.userpreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Replaces the venue screen flow map with a new empty map rather than clearing the existing one.
 */
suspend fun UserPreferencesRepository.clearCacheScreenFlowVenueCacheAsync() {
    // LiveData.setValue must run on the main thread
    withContext(Dispatchers.Main) {
        venueScreenFlowMapMutableLiveData.value = mutableMapOf()
    }
}
