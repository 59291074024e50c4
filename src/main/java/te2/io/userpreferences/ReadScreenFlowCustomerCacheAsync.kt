/*
 * Synchronously sets the given screen flow as the customer LiveData's value.
 */
package te2.io.userpreferences

import te2.io.userpreferences.models.ScreenFlow

internal suspend fun UserPreferencesRepository.readScreenFlowCustomerCacheAsync(data: ScreenFlow) {
    customerScreenFlowMutableLiveData.value = data
}
