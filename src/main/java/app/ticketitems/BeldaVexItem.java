/*
 * Ticket-list entry wrapping one BeldaVexUiItem. Equality and hash come from the wrapped item, and
 * toString prints it under the label BeldaVex.
 */
package app.ticketitems;

import app.tickets.BeldaVexUiItem;
import kotlin.jvm.internal.Intrinsics;

public final class BeldaVexItem extends TicketListItem {

    public final BeldaVexUiItem beldaVexUiItem;

    /**
     * Null is not rejected here, but hashCode would then throw NullPointerException.
     */
    public BeldaVexItem(BeldaVexUiItem beldaVexUiItem) {
        this.beldaVexUiItem = beldaVexUiItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BeldaVexItem) && Intrinsics.areEqual(this.beldaVexUiItem, ((BeldaVexItem) obj).beldaVexUiItem);
    }

    public final int hashCode() {
        return this.beldaVexUiItem.hashCode();
    }

    public final String toString() {
        return "BeldaVex(beldaVexUiItem=" + this.beldaVexUiItem + ")";
    }
}
