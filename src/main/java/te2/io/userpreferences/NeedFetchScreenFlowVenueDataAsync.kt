/*
 * Runs needFetchScreenFlowVenueData on the IO dispatcher and returns its answer unchanged.
 */
package te2.io.userpreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserPreferencesRepository.needFetchScreenFlowVenueDataAsync(): Boolean {
    return withContext(Dispatchers.IO) {
        needFetchScreenFlowVenueData()
    }
}
