package app.wallet.detail

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

data class PagerIndexAdjuster(
    val pager: PagerState,
    val pagesFlow: State<TicketDetailState>
) {
    suspend operator fun invoke() {
        // Step the pager back one page when it sits on the last of several tickets
        if (pagesFlow.value.tickets.size > 1
            && pager.currentPage == pagesFlow.value.tickets.size - 1) {
            // The condition requires at least two tickets and a value of size - 1, so the value
            // passed here is always 1 or more.
            pager.scrollToPage(pager.currentPage - 1)
        }
    }
}
