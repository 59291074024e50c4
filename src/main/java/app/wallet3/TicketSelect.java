/*
 * Carries a selected ticket's id together with its wallet filter type. Both values are required to
 * be non-null, and both together decide equality and hash.
 */
package app.wallet3;

import kotlin.jvm.internal.Intrinsics;
import app.tickets.WalletFilterType;

public final class TicketSelect extends PassesIntent {
    public final String ticketId;
    public final WalletFilterType type;

    public TicketSelect(String ticketId, WalletFilterType type) {
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.ticketId = ticketId;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketSelect)) {
            return false;
        }
        TicketSelect ticketSelect = (TicketSelect) obj;
        return Intrinsics.areEqual(this.ticketId, ticketSelect.ticketId) && this.type == ticketSelect.type;
    }

    public int hashCode() {
        // The hash is the id hash times 31 plus the type hash, so the same id under two different
        // types usually hashes differently.
        return (this.ticketId.hashCode() * 31) + this.type.hashCode();
    }

    public String toString() {
        return "OnTicketSelect(ticketId=" + this.ticketId + ", type=" + this.type + ")";
    }
}
