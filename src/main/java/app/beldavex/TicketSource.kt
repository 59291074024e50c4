/*
 * Builds the wallet's data as one cold flow: perk rows paired with wallet items, then joined with
 * loyalty rows, then with the holder data of season tickets. Each database source is a Room flow
 * that re-runs its query whenever a listed table changes. Each combine step emits only after both
 * inputs have emitted once, and then uses the latest value of each. Both methods need the injected
 * wallet repository to be a TicketRepository, or the cast throws ClassCastException.
 */
package app.beldavex

import app.attraction.TicketQuery
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.combine
import app.category.EventRepositoryImpl
import app.combiners.LoyaltyLambda
import app.db.tasks.DatabaseTask
import app.events.repository.EventRepository
import app.flow2.IndexedFlow
import app.pages.MappingFlow
import app.pages.TicketRepository
import app.queries.QueryMapFlow
import app.wallet.WalletRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import x5.h0_2

class TicketSource(
  walletRepository: WalletRepository,
  loyaltyRepository: EventRepositoryImpl,
  dispatcher: CoroutineDispatcher
) {
  val walletRepository: WalletRepository = walletRepository
  val loyaltyDatabase: EventRepository = loyaltyRepository
  val dispatcher: CoroutineDispatcher = dispatcher

  suspend fun loadWalletItems(): Flow<*> {
    val repository = walletRepository as TicketRepository
    val perkDao = repository.database.perkDao()
    val perkQuery = h0_2.g(0, "SELECT * FROM PerkEntity")
    val perkFlow = MappingFlow(
        CoroutinesRoom.createFlow(
          perkDao.database as RoomDatabase, false,
          arrayOf("PerkEntity"),
          DatabaseTask(perkDao, 11, perkQuery)
        ), repository, 1
      ).flowOn(repository.dispatcher)

    // Nothing passes this point until both perkFlow and fetchWalletItems have produced a value,
    // and distinctUntilChanged stops an unchanged perk list from re-triggering the combine.
    val perksWithItems = combine(
      perkFlow.distinctUntilChanged(),
      repository.fetchWalletItems(),
      LoyaltyLambda(8, null)
    )

    val loyaltyDao = (loyaltyDatabase as EventRepositoryImpl).database.loyaltyDao()
    val loyaltyQuery = h0_2.g(0, "SELECT * FROM LoyaltyEntity")
    val loyaltyFlow = QueryMapFlow(
      CoroutinesRoom.createFlow(
        loyaltyDao.database as RoomDatabase, false,
        arrayOf("LoyaltyEntity"),
        DatabaseTask(loyaltyDao, 3, loyaltyQuery)
      ), 10
    )

    val walletQuery = IndexedFlow(
      IndexedFlow(
        combine(perksWithItems, loyaltyFlow.distinctUntilChanged(), LoyaltyLambda(9, null)),
        4
      ), 5
    )

    // This outer flowOn moves the combining, the loyalty source and the season-ticket source onto
    // the injected dispatcher. perkFlow stays on repository.dispatcher because its own flowOn sits
    // nearer its source.
    return combine(
        walletQuery,
        loadBeldaVexTickets(), LoyaltyLambda(10, null)
      ).flowOn(dispatcher)
  }

  suspend fun loadBeldaVexTickets(): Flow<*> {
    val repository = walletRepository as TicketRepository
    val walletItems = repository.fetchWalletItems().distinctUntilChanged()
    val sharedFlow = repository.database.ticketDao()

    val seasonQuery = h0_2.g(
      0, "SELECT id," +
          "beldaVexHolderName, beldaVexHolderPhoto FROM Ticket WHERE type = 'season' "
    )
    // Any write to the Ticket table re-runs this query, even one that touches only non-season
    // rows.
    val regularTicketFlow = CoroutinesRoom.createFlow(
      sharedFlow.database as RoomDatabase, false,
      arrayOf("Ticket"),
      TicketQuery(sharedFlow, seasonQuery, 0)
    )
    val regularTicketQuery = QueryMapFlow(regularTicketFlow, 21)
    return combine(
      walletItems, regularTicketQuery,
      LoyaltyLambda(11, null)
    )
  }
}
