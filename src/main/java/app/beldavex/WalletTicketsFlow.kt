/*
 * Produces the ticket feed: non-deleted tickets are joined with wallet items and then with
 * recently added rows, and GroupTicketsLambda turns the result into tickets grouped by type.
 */
package app.beldavex

import app.attraction.TicketQuery
import kotlinx.coroutines.flow.combine
import app.combiners.LoyaltyLambda
import app.db.tasks.DatabaseTask
import app.flow2.IndexedFlow
import app.pages.TicketRepository
import app.queries.QueryMapFlow
import app.sharedtickets.SharedTicketsDataStore
import app.wallet.WalletRepository
import kotlinx.coroutines.flow.Flow
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import x5.h0_2

class WalletTicketsFlow(
  walletRepository: WalletRepository,
  sharedTicketsDataStore: SharedTicketsDataStore
) {
  val walletRepository: WalletRepository = walletRepository
  /**
   * GroupTicketsLambda reads this through its walletTickets reference and casts it to
   * SharedSuflsReader for every sufl ticket, so it must implement that type.
   */
  val sharedTicketsDataStore: SharedTicketsDataStore = sharedTicketsDataStore

  suspend fun loadTicketFeed(): Flow<*> {
    val ticketRepository = walletRepository as TicketRepository
    val ticketDao = ticketRepository.database.ticketDao()
    val ticketsFlow = IndexedFlow(
      QueryMapFlow(
        CoroutinesRoom.createFlow(
          ticketDao.database as RoomDatabase, false,
          arrayOf("Addon", "Ticket"),
          TicketQuery(
            ticketDao, h0_2.g(
              0, "SELECT * FROM Ticket WHERE state IS NOT 'DELETED'"
            ), 2
          )
        ), 20
      ), 7
    )
    val ticketsWithItems = combine(
      ticketsFlow,
      ticketRepository.fetchWalletItems(), LoyaltyLambda(12, null)
    )

    val recentDao = ticketRepository.database.recentlyAddedTicketDao()
    val recentQuery = h0_2.g(0, "SELECT * FROM RecentlyAddedTicket")
    val recentlyAdded = QueryMapFlow(
      CoroutinesRoom.createFlow(
        recentDao.database as RoomDatabase, false,
        arrayOf("RecentlyAddedTicket"),
        DatabaseTask(recentDao, 19, recentQuery)
      ), 19
    )

    return IndexedFlow(
      combine(ticketsWithItems, recentlyAdded, GroupTicketsLambda(this, null) as suspend (Any?, Any?) -> Any?),
      8
    )
  }
}
