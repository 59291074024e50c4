/*
 * Loads the stored ticket for key from the ticket DAO and emits it, possibly null, to the
 * collector.
 */
package app.pages

import app.ticket.entity.TicketEntity
import kotlinx.coroutines.flow.FlowCollector

class CachedPageLoader(
    private val cache: TicketRepository,
    private val key: String
) {
    suspend operator fun invoke(flowCollector: FlowCollector<TicketEntity?>) {
        val t = cache.database.ticketDao().findById(key)
        flowCollector.emit(t)
    }
}
