package com.zenvinix.mobile.cedarfair.wallet.details

import app.beldavex.TicketSource
import app.beldavex.TicketsByTypeSource
import app.tickets.WalletFilterType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The ticket detail view model's names for its sources' streams: the perks route shows the wallet
// feed (perk, loyalty and season-pass rows), any other type the tickets of that type.
internal suspend fun TicketSource.observePerks(): Flow<List<*>> =
    loadWalletItems().map { it as? List<*> ?: emptyList<Any?>() }

internal suspend fun TicketsByTypeSource.observeTickets(type: WalletFilterType): Flow<List<*>> =
    getTicketsByType(type.value).map { it as? List<*> ?: emptyList<Any?>() }


/**
 * A refresh of the tickets of [type] (the daily tickets on open): the tree has no remote source of them (nor has the
 * park backend stand-in an endpoint), they live in the ticket table, so the refresh is one fresh read of that table
 * (a guess); [observeTickets] already emits every change.
 */
internal suspend fun TicketsByTypeSource.refresh(type: WalletFilterType) {
    getTicketsByType(type.value).first()
}
