/*
 * Resets the repository's screen-flow state on the IO dispatcher: it empties the customer cache,
 * nulls two LiveData values on the main thread, deletes stored preference keys, then empties the
 * venue map.
 */
package te2.io.userpreferences

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserPreferencesRepository.clearCacheAsync() {
    withContext(Dispatchers.IO) {
        Log.d("UserPreferencesRepo", "clearCacheAsync")
        screenFlowCustomerCache.clearCache()
        withContext(Dispatchers.Main) {
            customerScreenFlowMutableLiveData.value = null
            errorOnPostPreferencesOccurredMutableLiveData.value = null
        }
        sharedPreferencesCoroutine.remove(screenFlowCustomerFetchKey)
        // Both notification keys end with the current venue id, so only that venue's entries are
        // removed.
        sharedPreferencesCoroutine.remove(userPreferencesIncompleteNotification + UserPreferencesModule.venueId)
        sharedPreferencesCoroutine.remove(userPreferencesIncompleteNotificationBadge + UserPreferencesModule.venueId)
        clearCacheScreenFlowVenueCacheAsync()
    }
}
