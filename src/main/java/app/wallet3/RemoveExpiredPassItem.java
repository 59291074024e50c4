/*
 * Asks for a specific expired ticket to be removed, identified by the Ticket it holds; equality
 * and hash come from that ticket.
 */
package app.wallet3;

import kotlin.jvm.internal.Intrinsics;
import app.perks.Ticket;

public final class RemoveExpiredPassItem extends RemovePassIntent {
    public final Ticket ticket;

    public RemoveExpiredPassItem(Ticket ticket) {
        // ticket is not null-checked, yet hashCode calls ticket.hashCode(), so a null ticket makes
        // hashing throw.
        this.ticket = ticket;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveExpiredPassItem)) {
            return false;
        }
        RemoveExpiredPassItem removeExpiredPassItem = (RemoveExpiredPassItem) obj;
        return Intrinsics.areEqual(this.ticket, removeExpiredPassItem.ticket);
    }

    public int hashCode() {
        return this.ticket.hashCode();
    }

    public String toString() {
        return "OnRemoveExpiredPassItem(ticket=" + this.ticket + ")";
    }
}
