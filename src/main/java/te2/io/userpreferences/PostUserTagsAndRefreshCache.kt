package te2.io.userpreferences

import android.util.Log
import com.renvodex.te2.core.livedata.Event
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import te2.io.userpreferences.models.UserTag
import timber.log.Timber

/**
 * Posts the tags, clears the cache, then reloads screen flows, choosing customer and venue flows,
 * venue flows only, or nothing, based on what preferences already exist.
 */
suspend fun UserPreferencesRepository.postUserTagsAndRefreshCache(tags: List<UserTag>, activeVenueId: String?) {
    Log.d("UserPreferencesRepo", "postUserTagsAndRefreshCache")
    try {
        // coroutineScope waits for the async customer fetch, so any failure inside reaches the
        // catch below.
        coroutineScope {
            // start by posting tags
            postUserTags(tags)

            // ensure that our cache is cleared
            clearCacheAsync()

            // reload cache
            val venueId = UserPreferencesModule.venueId
            if (UserPreferencesModule.moduleConfig.isMultiVenue && customerPreferencesExist()) {
                // if customer preferences have already been set, then re-fetch latest customer screen flow
                val fetchScreenFlowsByCustomer = async {
                    this@postUserTagsAndRefreshCache.fetchScreenFlowsByCustomerAsync()
                }
                // The venue fetch runs while the customer fetch is in flight; a null activeVenueId
                // falls back to the module's venue.
                fetchScreenFlowsByVenueAsync(activeVenueId ?: venueId)
                fetchScreenFlowsByCustomer.await()
            } else if (activeVenueId != null && venuePreferencesExist(activeVenueId)) {
                // if venue preferences have already been set, then re-fetch latest screen flow
                fetchScreenFlowsByVenueAsync(activeVenueId)
            } else {
                Timber.d("No prerferences exist")
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Observers get an error event, and the rethrow still lets callers see the failure.
        errorOnPostPreferencesOccurredMutableLiveData.postValue(Event(true))
        throw e
    }
}
