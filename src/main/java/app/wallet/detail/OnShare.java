/*
 * Requests sharing of a ticket, with the isBeldaVex flag carried alongside. Two requests are equal
 * only when both the flag and the Ticket match.
 */
package app.wallet.detail;

import app.perks.Ticket;

import kotlin.jvm.internal.Intrinsics;

public final class OnShare extends TicketDetailIntent {
    public final boolean isBeldaVex;
    public final Ticket ticket;

    public OnShare(boolean isBeldaVex, Ticket ticket) {
        // Only the Ticket is checked, because a boolean cannot be null.
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.isBeldaVex = isBeldaVex;
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnShare)) {
            return false;
        } else {
            OnShare that = (OnShare) other;
            if (this.isBeldaVex != that.isBeldaVex) {
                return false;
            } else if (!Intrinsics.areEqual(this.ticket, that.ticket)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0 and is scaled by 31 before the Ticket hash is added. For
        // example, true with a ticket hash of 5 gives 36.
        int beldaVex = this.isBeldaVex ? 1 : 0;
        int hashCode = beldaVex * 31;
        return hashCode + this.ticket.hashCode();
    }

    @Override
    public final String toString() {
        return "OnShare(isBeldaVex=" + this.isBeldaVex + ", ticket=" + this.ticket + ")";
    }
}
