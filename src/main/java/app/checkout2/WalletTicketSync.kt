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
            Ticket(
                shoppingCartId = ticketItem.lineItemId,
                ticketName = ticketItem.ticketName,
                ticketType = ticketItem.ticketType,
                perkStatus = PerkStatus.Valid,
                barcodeUrl = ticketItem.barcodeNo,
                barcodeText = ticketItem.globalBarcodeId,
                chosenDate = ticketItem.chosenDate,
                startTime = "",
                endDate = ticketItem.chosenDate,
                activationType = ticketItem.ticketType.lowercase(),
                perkState = null,
                productDetails = emptyList(),
                globalBarcodeId = null,
                frontImageUrl = null,
                backImageUrl = null,
                lotMapUrl = null,
                parkAreaId = null,
                backgroundImageUrl = ticketItem.iconUrl,
                foregroundImageUrl = ticketItem.iconUrl,
                isForegroundDark = true,
                addOns = emptyList(),
                parTicketId = ticketItem.extProductId
            )
        }

        // Saves the wallet, then the tickets, then the raw payment tickets, in that order.
        walletRepository.saveWallet(ticketRepositoryEntities)
        walletRepository.saveTickets(ticketRepositoryEntities)
        paymentRepository.savePaymentTickets(ticketInfo)
    }
}
