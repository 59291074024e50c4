package com.zenvinix.mobile.cedarfair.wallet.details

import app.beldavex.TicketSource
import app.beldavex.TicketsByTypeSource
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.attraction.TicketQuery
import app.compose2.TicketsCombineLambda
import app.flow2.IndexedFlow
import app.pages.MappingFlow
import app.pages.TicketRepository
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import app.tickets.WalletFilterType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The ticket detail view model's names for its sources' streams: the perks route shows the wallet
// feed (perk, loyalty and season-pass rows), any other type the tickets of that type (ALL every ticket).
internal suspend fun TicketSource.observePerks(): Flow<List<*>> =
    loadWalletItems().map { it as? List<*> ?: emptyList<Any?>() }

internal suspend fun TicketsByTypeSource.observeTickets(type: WalletFilterType): Flow<List<*>> =
    if (type == WalletFilterType.ALL) observeAllTickets()
    else getTicketsByType(type.value).map { it as? List<*> ?: emptyList<Any?>() }

/**
 * ALL (an unknown or missing type) observes every ticket: [TicketsByTypeSource.getTicketsByType]'s stream of the
 * tickets not deleted, of any type.
 */
private fun TicketsByTypeSource.observeAllTickets(): Flow<List<*>> {
    val repository = walletRepository as TicketRepository
    val dao = repository.database.ticketDao()
    val tickets = CoroutinesRoom.createFlow(dao.database as RoomDatabase, false, arrayOf("Addon", "Ticket"),
        TicketQuery(dao, RoomSQLiteQuery.acquire("SELECT * FROM Ticket WHERE state IS NOT 'DELETED'", 0), 1))
    return combine(IndexedFlow(MappingFlow(tickets, repository, 0).flowOn(repository.dispatcher), 6),
        repository.fetchWalletItems(), TicketsCombineLambda(this, null, 1))
        .map { it as? List<*> ?: emptyList<Any?>() }
}


/**
 * A refresh of the tickets of [type] (the daily tickets on open): the tree has no remote source of them (nor has the
 * park backend stand-in an endpoint), they live in the ticket table, so the refresh is one fresh read of that table
 * (a guess); [observeTickets] already emits every change.
 */
internal suspend fun TicketsByTypeSource.refresh(type: WalletFilterType) {
    getTicketsByType(type.value).first()
}
