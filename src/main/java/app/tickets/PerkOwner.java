/*
 * Immutable pair of a ticket string and a holder name with value equality; both must be non-null.
 */
package app.tickets;

import app.core2.l1_2;
import kotlin.jvm.internal.Intrinsics;

public final class PerkOwner {
    public final String ticket;
    public final String name;

    public PerkOwner(String ticket, String name) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(name, "name");
        this.ticket = ticket;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerkOwner)) {
            return false;
        }
        PerkOwner perkOwner = (PerkOwner) other;
        if (!Intrinsics.areEqual(this.ticket, perkOwner.ticket)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, perkOwner.name);
    }

    public final int hashCode() {
        // Example: ticket "a" (hash 97) and name "b" (hash 98) give 97*31+98 = 3105, while the
        // swapped pair gives 98*31+97 = 3135, so order matters.
        return (this.ticket.hashCode() * 31) + this.name.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PerkOwner(ticket=");
        sb.append(this.ticket);
        sb.append(", name=");
        return l1_2.m(sb, this.name, ")");
    }
}
