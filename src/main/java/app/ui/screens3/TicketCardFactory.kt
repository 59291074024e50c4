package app.ui.screens3

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.perks.Ticket
import app.perks.copy
import app.ticket.entity.TicketWithAddonEntity

/**
 * A stored ticket with its add-ons as the wallet's ticket card (the ticket pages' mapping, PageListMapper kind 0):
 * the ticket model of [TicketMapper] with its rendered barcode as the QR image (none when no bitmap).
 */
object TicketCardFactory {
    @JvmStatic
    fun create(entity: TicketWithAddonEntity, barcode: Bitmap?): Ticket =
        TicketMapper.toTicket(entity, null).copy(qrCode = barcode?.asImageBitmap())
}
