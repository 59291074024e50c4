package api

import app.wallet.ticket.NetworkTicket
import app.wallet.ticket.NetworkTicketSerializer
import kotlinx.serialization.Serializable

/** The `/barcode/details` answer ([FetchBarcodeDetailsContinuation]): the ticket the barcode names. */
@Serializable
class BarcodeDetailsResponse(
    @Serializable(with = NetworkTicketSerializer::class) val details: NetworkTicket?,
)
