/*
 * Delegates to the repository's customer screen-flow fetch and returns its result.
 */
package te2.io.userpreferences

import te2.io.userpreferences.models.ScreenFlow

internal suspend fun fetchScreenFlowsByCustomer(): ScreenFlow? {
    return UserPreferencesRepository.fetchScreenFlowsByCustomerAsync()
}
