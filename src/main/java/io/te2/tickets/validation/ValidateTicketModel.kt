/*
 * Wraps the barcode sent to the repository when adding a ticket.
 */
package io.te2.tickets.validation

data class ValidateTicketModel(val barcode: String)
