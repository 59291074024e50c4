package app.beldavex

import app.attraction.LocationProvider
import app.pages.TicketRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Flow body that syncs tickets for one key. The casts assume the provider's dependency is a
 * TicketRepository; any other type throws ClassCastException.
 */
class WalletKeyEmitter(
    val source: LocationProvider,
    val key: String,
    completion: Continuation<Unit>?
) : suspend (FlowCollector<Unit>) -> Unit {

    // Syncs the tickets for the key, then emits a single Unit to the collector.
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        (source.dependency as TicketRepository).syncTickets(key)
        // The emit comes only after syncTickets returns, so collectors see Unit once syncing has
        // finished.
        collector.emit(Unit)
    }
}
