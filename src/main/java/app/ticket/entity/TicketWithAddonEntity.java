/*
 * Pairs one TicketEntity with its list of add-ons. Equality, hashing and text all delegate to the
 * ticket and the list.
 */
package app.ticket.entity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TicketWithAddonEntity {

    public final List addons;
    public final TicketEntity ticket;

    /**
     * Only addons is null-checked. The list is stored by reference, so later changes to it show
     * through addons and alter equals and hashCode.
     */
    public TicketWithAddonEntity(TicketEntity ticket, ArrayList addons) {
        Intrinsics.checkNotNullParameter(addons, "addons");
        this.ticket = ticket;
        this.addons = addons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketWithAddonEntity)) {
            return false;
        }
        TicketWithAddonEntity ticketWithAddonEntity = (TicketWithAddonEntity) obj;
        return Intrinsics.areEqual(this.ticket, ticketWithAddonEntity.ticket) && Intrinsics.areEqual(this.addons, ticketWithAddonEntity.addons);
    }

    @Override
    public final int hashCode() {
        // The ticket hash times 31 plus the list hash. The list hash depends on the order of the
        // add-ons in the list.
        return this.addons.hashCode() + (this.ticket.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TicketWithAddonEntity(ticket=" + this.ticket + ", addons=" + this.addons + ")";
    }
}
