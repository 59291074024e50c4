package app.flow2

import com.zenvinix.mobile.cedarfair.view.search.map.SearchMapViewModel

/**
 * Calls refreshLocationState and then refreshAvailability on the view model, in that order.
 */
internal suspend fun runInitialLoad(viewModel: SearchMapViewModel) {
    with(viewModel) {
        refreshLocationState()
        refreshAvailability()
    }
}
