package app.beldavex

import app.storage2.SharedSuflsReader
import app.perks.Ticket
import app.perks.copy
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * Marks recent tickets, fills shared dates for sufl tickets and groups them by type.
 */
class GroupTicketsLambda(
  private val walletTickets: WalletTicketsFlow,
  completion: Continuation<Unit>?
) : suspend (List<Ticket>, List<Pair<String, Date>>) -> Map<String, List<Ticket>> {
  override suspend operator fun invoke(
    ticketList: List<Ticket>,
    categoryList: List<Pair<String, Date>>
  ): Map<String, List<Ticket>> {
    val currentTime = Date().time

    // Marks recently added tickets, fills shared SUFL data, then groups by ticket type.
    return ticketList.map { ticket ->
      val category = categoryList.find { it.first == ticket.barcode }
      if (ticket.type == "sufl")
        ticket.sharedDate =
          (walletTickets.sharedTicketsDataStore as SharedSuflsReader).getSharedSufl(ticket.ticketId)

      // The hours are whole, from dividing milliseconds by 3600000. A date 30 hours before now
      // gives 30, which is not under 24, so the ticket is not marked.
      return@map ticket.copy(
        recentlyAdded = category != null && (currentTime - category.second.time)
            .div(3600000) < 24
      )
    }
      .groupBy {
        // Tickets keep their input order inside each type's list.
        it.type
      }
  }
}
