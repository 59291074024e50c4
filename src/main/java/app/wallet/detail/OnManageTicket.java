/*
 * Carries the Ticket to manage as a ticket detail intent. Two intents are equal when their Tickets
 * are equal, and the hash is the Ticket's hash.
 */
package app.wallet.detail;

import app.perks.Ticket;

import kotlin.jvm.internal.Intrinsics;

public final class OnManageTicket extends TicketDetailIntent {
    public final Ticket ticket;

    public OnManageTicket(Ticket ticket) {
        // Throws on a null ticket, so the unguarded ticket.hashCode() below always has a receiver.
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.ticket = ticket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnManageTicket)) {
            return false;
        } else {
            OnManageTicket that = (OnManageTicket) other;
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
        return "OnManageTicket(ticket=" + this.ticket + ")";
    }
}
