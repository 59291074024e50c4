/*
 * Streams the non-deleted tickets of one type paired with the wallet items, and re-queries
 * whenever the Ticket or Addon table changes.
 */
package app.beldavex

import app.attraction.TicketQuery
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.combine
import app.compose2.TicketsCombineLambda
import app.flow2.IndexedFlow
import app.pages.MappingFlow
import app.pages.TicketRepository
import app.sharedtickets.SharedTicketsDataStore
import app.wallet.WalletRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import x5.h0_2

class TicketsByTypeSource(
  walletRepository: WalletRepository,
  sharedTicketsDataStore: SharedTicketsDataStore
) {
  val walletRepository: WalletRepository = walletRepository
  val sharedTicketsDataStore: SharedTicketsDataStore = sharedTicketsDataStore

  suspend fun getTicketsByType(type: String): Flow<*> {
    val repository = walletRepository as TicketRepository
    val dao = repository.database.ticketDao()
    // Because Addon is listed too, an Addon write re-runs this Ticket query. IS NOT also keeps
    // rows whose state is NULL, which != would drop.
    val ticketFlow = CoroutinesRoom.createFlow(
      dao.database as RoomDatabase, false,
      arrayOf("Addon", "Ticket"),
      TicketQuery(
        dao, h0_2.g(1, "SELECT * FROM Ticket WHERE type == ? AND state IS NOT 'DELETED'").apply {
            // Fills the single ? placeholder; SQLite binding positions start at 1.
            bindString(1, type)
        }, 1))

    // The combine waits until both sources have emitted once, and distinctUntilChanged drops a
    // combined result equal to the previous one.
    return combine(
        IndexedFlow(
          MappingFlow(
              ticketFlow,
              repository,
              0
            ).flowOn(repository.dispatcher), 6
        ), repository.fetchWalletItems(), TicketsCombineLambda(
          this,
          null, 1
        )
      ).distinctUntilChanged()
  }
}
