/*
 * Asks for a ticket to be removed, carrying the Ticket whose equality and hash define the intent.
 */
package app.wallet3;

import kotlin.jvm.internal.Intrinsics;
import app.perks.Ticket;

public final class RemoveItem extends RemovePassIntent {
    public final Ticket ticket;

    public RemoveItem(Ticket ticket) {
        this.ticket = ticket;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveItem)) {
            return false;
        }
        RemoveItem removeItem = (RemoveItem) obj;
        return Intrinsics.areEqual(this.ticket, removeItem.ticket);
    }

    public int hashCode() {
        // The hash dereferences ticket directly, so it needs a non-null ticket even though the
        // constructor accepts null.
        return this.ticket.hashCode();
    }

    public String toString() {
        return "OnRemoveItem(ticket=" + this.ticket + ")";
    }
}
