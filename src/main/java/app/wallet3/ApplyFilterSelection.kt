/*
 * Applies a filter or search choice to the passes screen. It first sets the state's refreshing
 * flag from scrollToTop and then checks sign-in. A signed-out user is sent to the SUFL tab.
 * Otherwise a non-empty query starts a search load, and any other input selects a filter tab. The
 * state's refreshing flag is cleared at the end.
 */
package app.wallet3

import androidx.lifecycle.viewModelScope
import app.tickets.WalletFilterType
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel
import kotlinx.coroutines.launch

/** Handles pass filter selection result and updates state. */
internal class ApplyFilterSelection(
    private val viewModel: PassesAndTicketsViewModel,
    private val query: String?,
    private val filter: WalletFilterType?,
    private val clearSearch: Boolean,
    private val scrollToTop: Boolean,
) {
    suspend fun run() {
        val stateFlow = viewModel.state
        // Set refreshing from scrollToTop
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(isRefreshing = scrollToTop))) break
        }
        val result = viewModel.analytics.checkSignIn()
        if (!result.isSignedIn) {
            viewModel.setSelectedTab(WalletFilterType.SUFL)
            viewModel.setRefreshing(false)
        } else {
            if (query != null && query.isNotEmpty()) {
                viewModel.searchTerm = query
                viewModel.isActive = clearSearch
                // The load is launched in viewModelScope, so run does not wait for it to finish.
                viewModel.viewModelScope.launch(
                )
                { LoadPassesForQuery(viewModel, query).run() }
            } else {
                // A null filter falls back to ALL.
                viewModel.setSelectedTab(filter ?: WalletFilterType.ALL)
                viewModel.setRefreshing(true)
            }
        }
        // This runs on every path, so isRefreshing ends false after each branch's own calls.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(isRefreshing = false))) break
        }
    }
}
