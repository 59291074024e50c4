/*
 * Carries the status string passed to the repository's ticket delete call.
 */
package io.te2.tickets.deleteTicket

data class DeleteTicketModel(val status: String)
