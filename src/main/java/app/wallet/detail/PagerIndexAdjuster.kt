package app.wallet.detail

import b1.i0_2
import app.compose2.q3_2

data class PagerIndexAdjuster(
    val pager: i0_2,
    val pagesFlow: q3_2<TicketDetailState>
) {
    suspend operator fun invoke() {
        // Step the pager back one page when it sits on the last of several tickets
        if (pagesFlow.value.tickets.size > 1
            && pager.i() == pagesFlow.value.tickets.size - 1) {
            // The condition requires at least two tickets and a value of size - 1, so the value
            // passed here is always 1 or more.
            pager.q(pager.i() - 1)
        }
    }
}
