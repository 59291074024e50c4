/*
 * Empty base type shared by BeldaVexItem, DailyTicketItem, ExtraItem and SuflItem.
 */
package app.ticketitems;

public abstract class TicketListItem {
}
