/*
 * Suspends while collecting listener updates, passing each state's bookCoastersTicket to
 * updateLilMesaSwitcherState.
 */
package app.flow2

import com.zenvinix.mobile.cedarfair.view.search.map.SearchMapViewModel

internal suspend fun collectState(viewModel: SearchMapViewModel) {
    viewModel.gimbalListener.updates().collect { state ->
        viewModel.updateLilMesaSwitcherState(state.bookCoastersTicket)
    }
}
