package app.checkout2

import vo.PaymentTicket
import app.payments.PaymentRepositoryImpl
import app.perks.PerkStatus
import app.perks.Ticket
import app.wallet.WalletRepository

 /**
  * Turns purchased payment tickets into wallet tickets and stores them.
  */
 class WalletTicketSync(
    private val paymentRepository: PaymentRepositoryImpl,
    private val walletRepository: WalletRepository
) {
    suspend fun syncTickets(
        ticketInfo: ArrayList<PaymentTicket>
    ) {

        // Each ticket starts Valid. Its end date equals its chosen date, and its activationType is
        // the lowercased ticketType. The icon serves as both background and foreground image. An
        // empty list saves empty lists.
        val ticketRepositoryEntities = ticketInfo.map { ticketItem ->
            // The wallet's Ticket takes its values by position: id, name, category, status,
            // barcode, global barcode id, expiry, last used, chosen date, type, location, add-ons,
            // season type, holder name/photo/phone, label, image, icon, recently added, perks,
            // product id, QR code, phone, email, shared date.
            Ticket(
                ticketItem.lineItemId, ticketItem.ticketName, ticketItem.ticketType, PerkStatus.Valid,
                ticketItem.barcodeNo, null, ticketItem.chosenDate, null,
                ticketItem.chosenDate, ticketItem.ticketType.lowercase(), null, emptyList<Any>(),
                null, "", "", null,
                "", ticketItem.iconUrl, ticketItem.iconUrl, false,
                emptyList<Any>(), ticketItem.extProductId, null, "", "", null
            )
        }

        // Saves the wallet, then the tickets, then the raw payment tickets, in that order.
        walletRepository.saveWallet(ticketRepositoryEntities)
        walletRepository.saveTickets(ticketRepositoryEntities)
        paymentRepository.savePaymentTickets(ticketInfo)
    }
}
