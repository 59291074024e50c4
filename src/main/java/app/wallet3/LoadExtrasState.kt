/*
 * Loads the extras from the ticket repository and writes them into the view model state in one
 * atomic update, with the first extra as the selected one.
 */
package app.wallet3

import app.tickets.WalletFilterType
import app.perks.WalletCategory
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel

/** Fetches extra tickets and selects the first one into state. */
internal class LoadExtrasState(
    private val viewModel: PassesAndTicketsViewModel,
) {
    suspend fun run() {
        val extras = viewModel.ticketRepository
            .fetchItems(WalletFilterType.EXTRAS.value, true) as List<WalletCategory>
        val stateFlow = viewModel.state
        // Retries the copy until no other writer changed the state in between. An empty list sets
        // selectedExtraType to null.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(
                extras = extras,
                selectedExtraType = extras.firstOrNull(),
            ))) break
        }
    }
}
