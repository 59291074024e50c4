/*
 * Carries the id of the ticket to remove as a ticket detail intent. Equality uses null-safe
 * Intrinsics.areEqual on ticketId, and the hash is ticketId's own hash.
 */
package app.wallet.detail;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnRemoveTicket extends TicketDetailIntent {
    public final String ticketId;

    public OnRemoveTicket(String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnRemoveTicket)) {
            return false;
        } else {
            OnRemoveTicket that = (OnRemoveTicket) other;
            if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.ticketId.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.ticketId;
        // Hands the prefix builder, the id and the closing bracket to StringUtils.complete to form
        // the text.
        return StringUtils.complete(new StringBuilder("OnRemoveTicket(ticketId="), id, ")");
    }
}
