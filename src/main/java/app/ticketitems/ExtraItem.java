/*
 * Ticket-list entry wrapping one ExtraUiItem. Equality and hash come from the wrapped item, and
 * toString labels it Extra.
 */
package app.ticketitems;

import app.tickets.ExtraUiItem;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraItem extends TicketListItem {

    public final ExtraUiItem extraUiItem;

    /**
     * Null is accepted here, but hashCode would then throw NullPointerException.
     */
    public ExtraItem(ExtraUiItem extraUiItem) {
        this.extraUiItem = extraUiItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExtraItem) && Intrinsics.areEqual(this.extraUiItem, ((ExtraItem) obj).extraUiItem);
    }

    public final int hashCode() {
        return this.extraUiItem.hashCode();
    }

    public final String toString() {
        return "Extra(extraUiItem=" + this.extraUiItem + ")";
    }
}
