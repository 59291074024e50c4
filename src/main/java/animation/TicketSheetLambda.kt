package animation

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import app.flow4.BaseViewModel
import app.wallet.detail.OnRemoveTicket
import app.wallet.detail.PagerIndexAdjuster
import app.wallet.detail.TicketDetailState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The ticket sheet's confirmation (kind 7): removes the ticket chosen for removal, first stepping the pager
 * back when it shows the last of several tickets.
 */
class TicketSheetLambda(
    private val scope: CoroutineScope,
    private val model: BaseViewModel<*, *>,
    private val pagerState: PagerState,
    private val uiState: State<TicketDetailState>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val ticket = uiState.value.removeSelectedTicket ?: return
        scope.launch {
            PagerIndexAdjuster(pagerState, uiState)()
            @Suppress("UNCHECKED_CAST")
            (model as BaseViewModel<*, Any?>).sendEvent(OnRemoveTicket(ticket.ticketId))
        }
    }
}
