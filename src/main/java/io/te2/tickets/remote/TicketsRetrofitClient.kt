/*
 * Forwards each ticket request to TicketsService inside withContext(Dispatchers.IO), so callers
 * can use it from any coroutine context. The raw Retrofit Response goes back unchanged, leaving
 * status checks and body handling to the caller. The only decision made here is in getTickets,
 * which picks the filtered or the unfiltered list endpoint.
 */
package io.te2.tickets.remote

import io.te2.tickets.addTickets.AddTicketModel
import io.te2.tickets.deleteTicket.DeleteTicketModel
import io.te2.tickets.validation.ValidateTicketModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class TicketsRetrofitClient constructor(private val ticketsService: TicketsService) {
    suspend fun addTickets(addTicketModel: AddTicketModel): Response<Unit> {
        // The caller suspends until the request finishes. An HTTP error status arrives inside the
        // returned Response rather than being thrown.
        return withContext(Dispatchers.IO) {
            ticketsService.addTicket(addTicketModel)
        }
    }

    suspend fun validateTickets(validateTicketModel: ValidateTicketModel): Response<Unit> {
        return withContext(Dispatchers.IO) {
            ticketsService.validateTicket(validateTicketModel)
        }
    }

    suspend fun deleteTicket(
        ticketId: String,
        deleteTicketModel: DeleteTicketModel
    ): Response<Unit> {
        return withContext(Dispatchers.IO) {
            ticketsService.deleteTicket(ticketId, deleteTicketModel)
        }

    }

    suspend fun getTickets(
        ticketsStatesToExclude: String?,
        venueId: String,
    ): Response<TicketsResponse> {
        return withContext(Dispatchers.IO) {
            // A null or empty exclusion string goes to the unfiltered endpoint, so no
            // excludeTicketStates parameter is sent. For example, "" calls getTickets(venueId).
            if (ticketsStatesToExclude != null && ticketsStatesToExclude.isNotEmpty()) {
                ticketsService.getTicketsFiltered(ticketsStatesToExclude, venueId)
            } else {
                ticketsService.getTickets(venueId)
            }
        }

    }
}
