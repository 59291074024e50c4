/*
 * Ticket-list entry wrapping one SingleUseFastLaneUiItem. Equality and hash come from the wrapped
 * item, and toString labels it SUFLItem.
 */
package app.ticketitems;

import app.tickets.SingleUseFastLaneUiItem;
import kotlin.jvm.internal.Intrinsics;

public final class SuflItem extends TicketListItem {

    public final SingleUseFastLaneUiItem suflItem;

    /**
     * Null is accepted here, but hashCode would then throw NullPointerException.
     */
    public SuflItem(SingleUseFastLaneUiItem suflItem) {
        this.suflItem = suflItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuflItem) && Intrinsics.areEqual(this.suflItem, ((SuflItem) obj).suflItem);
    }

    public final int hashCode() {
        return this.suflItem.hashCode();
    }

    public final String toString() {
        return "SUFLItem(suflItem=" + this.suflItem + ")";
    }
}
