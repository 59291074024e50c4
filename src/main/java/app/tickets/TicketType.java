package app.tickets;

/**
 * The type of a ticket add-on row, looked up by its category name (ItemRow.ItemTypeRow); a name no
 * constant matches is OTHER. The tree names no other type.
 */
public enum TicketType {
    OTHER
}
