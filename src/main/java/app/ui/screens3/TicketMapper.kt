package app.ui.screens3

import app.perks.BeldaVexType
import app.perks.StatusCompanion
import app.perks.Ticket
import app.ticket.entity.TicketEntity
import app.ticket.entity.TicketWithAddonEntity

/**
 * A stored ticket row as the wallet's ticket model (the pass share screen's lookup, the tickets query's kind 20):
 * the row's fields as they are, its status parsed (StatusCompanion.parse), its pass type by the type id the row
 * holds (REGULAR when none matches), and the add-ons given (none when null).
 */
object TicketMapper {
    @JvmStatic
    fun toTicket(entity: TicketEntity, addons: List<*>?): Ticket = Ticket(
        entity.id,
        entity.name,
        entity.category,
        StatusCompanion.parse(entity.status),
        entity.barcode,
        entity.globalBarcodeId,
        entity.expiresOn,
        entity.lastUsed,
        entity.chosenDate,
        entity.type,
        entity.location,
        addons ?: emptyList<Any>(),
        BeldaVexType.values().firstOrNull { it.id == entity.beldaVexType } ?: BeldaVexType.REGULAR,
        entity.beldaVexHolderName,
        entity.beldaVexHolderPhoto,
        null,
        null,
        entity.image,
        entity.icon,
        false,
        emptyList<Any>(),
        null,
        null,
        null,
        null,
        null,
    )

    /** A ticket with its add-on rows: the given add-ons, else the row's own. */
    @JvmStatic
    fun toTicket(entity: TicketWithAddonEntity, addons: List<*>?): Ticket =
        toTicket(entity.ticket, addons ?: entity.addons)
}
