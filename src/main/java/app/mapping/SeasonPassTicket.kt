package app.mapping

import app.perks.BeldaVexType
import app.perks.PerkStatus
import app.perks.Ticket

/**
 * The ticket MappingCollector's kind 23 builds from a stored season pass (TicketEntity), under that caller's names, as
 * the tree's app.perks.Ticket: ticketType is its category, expiration its expiry, timeOfDay its chosen date,
 * ticketUsedDate its last use. price, didUpdate and addonBookingTimeRange have no Ticket field and are not kept; the
 * fields the caller does not give are empty (no holder, label, phone or e-mail, no add-ons or perks, no QR code).
 */
internal fun Ticket(
    id: String,
    name: String,
    ticketType: String,
    status: PerkStatus,
    barcode: String,
    expiration: String?,
    price: String,
    didUpdate: String,
    type: String,
    beldaVexType: BeldaVexType,
    addonBookingTimeRange: String,
    timeOfDay: String?,
    ticketUsedDate: String?,
): Ticket = Ticket(
    id, name, ticketType, status, barcode, null, expiration ?: "", ticketUsedDate ?: "", timeOfDay ?: "", type, null,
    emptyList<Any>(), beldaVexType, "", "", null, "", null, null, false, emptyList<Any>(), null, null, "", "", null
)
