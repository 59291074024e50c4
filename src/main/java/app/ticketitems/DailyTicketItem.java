/*
 * Ticket-list entry wrapping one DailyTicketUiItem. Equality and hash come from the wrapped item,
 * and toString labels it DailyTicket.
 */
package app.ticketitems;

import app.tickets.DailyTicketUiItem;
import kotlin.jvm.internal.Intrinsics;

public final class DailyTicketItem extends TicketListItem {

    public final DailyTicketUiItem dailyTicket;

    /**
     * Null is accepted here, but hashCode would then throw NullPointerException.
     */
    public DailyTicketItem(DailyTicketUiItem dailyTicket) {
        this.dailyTicket = dailyTicket;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DailyTicketItem) && Intrinsics.areEqual(this.dailyTicket, ((DailyTicketItem) obj).dailyTicket);
    }

    public final int hashCode() {
        return this.dailyTicket.hashCode();
    }

    public final String toString() {
        return "DailyTicket(dailyTicket=" + this.dailyTicket + ")";
    }
}
