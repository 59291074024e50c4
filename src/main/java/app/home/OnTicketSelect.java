/*
 * Event pairing a ticketId with a WalletFilterType. Equality needs equal ids and the very same
 * type reference.
 */
package app.home;

import app.tickets.WalletFilterType;
import kotlin.jvm.internal.Intrinsics;

public final class OnTicketSelect extends HomeEvent {

    public final String ticketId;

    public final WalletFilterType type;

    public OnTicketSelect(String ticketId, WalletFilterType type) {
        this.ticketId = ticketId;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTicketSelect)) {
            return false;
        }
        OnTicketSelect onTicketSelect = (OnTicketSelect) other;
        return Intrinsics.areEqual(this.ticketId, onTicketSelect.ticketId) && this.type == onTicketSelect.type;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 times the id's hash plus the type's hash; if those are 2 and
        // 3, the result is 65. Both fields must be non-null.
        return this.type.hashCode() + (this.ticketId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "OnTicketSelect(ticketId=" + this.ticketId + ", type=" + this.type + ")";
    }
}
