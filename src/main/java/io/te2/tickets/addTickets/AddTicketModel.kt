/*
 * Immutable pair of order ID and email for a ticket to add, both non-null.
 */
package io.te2.tickets.addTickets

data class AddTicketModel(
    val orderId: String,
    val email: String,
)
