/*
 * Declares the Retrofit endpoints for listing, registering, validating and changing the status of
 * tickets. Paths start with "/", so they resolve against the host root of the base URL.
 */
package io.te2.tickets.remote

import io.te2.tickets.addTickets.AddTicketModel
import io.te2.tickets.addTickets.RegisterTicketResponse
import io.te2.tickets.addTickets.TicketRegistrationsBodyModel
import io.te2.tickets.deleteTicket.DeleteTicketModel
import io.te2.tickets.validation.ValidateTicketModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TicketsService {

    @GET("/v2/tickets?&fields=*,extendedData")
    suspend fun getTickets(
        @Query("placeIds") venueId: String
    ): Response<TicketsResponse>


    @GET("/v2/tickets?&fields=*,extendedData")
    suspend fun getTicketsFiltered(
        @Query("excludeTicketStates") ticketsStatesToExclude: String?,
        @Query("placeIds") venueId: String

    ): Response<TicketsResponse>

    /**
     * registerTicket, addTicket and validateTicket all POST to this same path and differ only in
     * body type. Only this one parses a response body; the others return Response<Unit>.
     */
    @POST("/v2/tickets/registrations")
    suspend fun registerTicket(
        @Body body: TicketRegistrationsBodyModel
    ): Response<RegisterTicketResponse>

    @POST("/v2/tickets/registrations")
    suspend fun addTicket(
        @Body body: AddTicketModel
    ): Response<Unit>

    @POST("/v2/tickets/registrations")
    suspend fun validateTicket(
        @Body body: ValidateTicketModel
    ): Response<Unit>

    /**
     * ticketId is substituted into the path and URL-encoded by Retrofit's default.
     */
    @POST("/v2/tickets/{ticketId}/statuses")
    suspend fun deleteTicket(
        @Path("ticketId") ticketId: String,
        @Body deleteTicketModel: DeleteTicketModel,
    ): Response<Unit>

}
