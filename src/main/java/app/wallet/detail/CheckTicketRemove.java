/*
 * Wraps the Ticket that a removal check is about, as a ticket detail intent. Equality and hash
 * defer entirely to the Ticket's own equals and hashCode.
 */
package app.wallet.detail;

import app.perks.Ticket;

import kotlin.jvm.internal.Intrinsics;

public final class CheckTicketRemove extends TicketDetailIntent {
    public final Ticket ticket;

    public CheckTicketRemove(Ticket ticket) {
        // Null is rejected here, which lets hashCode call ticket.hashCode() without a check.
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckTicketRemove)) {
            return false;
        } else {
            CheckTicketRemove that = (CheckTicketRemove) other;
            if (!Intrinsics.areEqual(this.ticket, that.ticket)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.ticket.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckTicketRemove(ticket=" + this.ticket + ")";
    }
}
