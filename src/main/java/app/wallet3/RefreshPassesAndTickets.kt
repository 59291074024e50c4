/*
 * Updates the pass count, then starts the daily-ticket load and the extras load as two separate
 * coroutines in viewModelScope. run returns without waiting for either, so they may finish in any
 * order.
 */
package app.wallet3

import androidx.lifecycle.viewModelScope
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel
import kotlinx.coroutines.launch

/** Refreshes passes and tickets data. */
internal class RefreshPassesAndTickets(
    private val viewModel: PassesAndTicketsViewModel,
    private val forceRefresh: Boolean,
) {
    suspend fun run() {
        viewModel.updatePassCount()
        viewModel.viewModelScope.launch(
        )
        { LoadDailyTickets(viewModel, forceRefresh).run() }
        viewModel.viewModelScope.launch(
        )
        { LoadExtrasState(viewModel).run() }
    }
}
