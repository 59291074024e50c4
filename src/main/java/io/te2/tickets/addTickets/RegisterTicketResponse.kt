package io.te2.tickets.addTickets

import com.squareup.moshi.JsonClass

/**
 * The server's answer to a ticket registration: how it handled the request and what became of
 * the entitlement.
 */
@JsonClass(generateAdapter = true)
class RegisterTicketResponse(
    val entitlementsState: EntitlementsState,
    val processingMode: ProcessingMode
)

/** What became of the ticket's entitlement. */
enum class EntitlementsState {
    EXISTS,
    CREATING,
    INELIGIBLE,
    USED,
    UNKNOWN
}

/** How the server handled the registration: by barcode, by order, as an existing ticket. */
enum class ProcessingMode {
    PROCESS_BARCODE,
    PROCESS_ORDER,
    PROCESS_EXISTING,
    PROCESS_UNKNOWN
}
