package mapper

import app.mlkit.events.ComposeHelper
import payment.NetworkPaymentResponse
import payment.NetworkPaymentTicket
import vo.Payment
import vo.PaymentTicket

/** Maps the payment API's answer to a payment: its tickets and the app's cart. */
object PaymentResponseMapper {
    fun map(response: NetworkPaymentResponse): Payment = Payment(
        ArrayList(
            response.tickets.orEmpty().filterIsInstance<NetworkPaymentTicket>().map { ticket ->
                // Validity text and icon come from the cart's line items later; the answer has
                // no global barcode id.
                PaymentTicket(
                    ticket.lineItemId,
                    ticket.barcodeNo,
                    ticket.chosenDate,
                    ticket.eCommCategory,
                    ticket.extProductId,
                    ticket.ticketName,
                    ticket.ticketType,
                    null,
                    null,
                    null,
                )
            },
        ),
        ComposeHelper.toModel(response.cart),
    )
}
