/*
 * Immutable record of an add-on attached to a ticket through ticketId, holding addonId, name,
 * type, chosenDate and expireAt as strings. Every field is required non-null. equals, hashCode and
 * toString walk the six fields in constructor order, so two add-ons with the same values behave as
 * one key in sets and maps.
 */
package app.ticket.entity;

import app.core2.StringUtils;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class TicketAddonEntity {

    public final String addonId;
    /**
     * Dates are kept as plain strings, so equality compares their text exactly. The same moment
     * written in two formats counts as different.
     */
    public final String chosenDate;
    public final String expireAt;
    public final String name;
    public final String ticketId;
    public final String type;

    /**
     * All six parameters are null-checked, each throwing under its own name if null. This lets
     * hashCode call hashCode on every field directly.
     */
    public TicketAddonEntity(String addonId, String name, String type, String ticketId, String chosenDate, String expireAt) {
        Intrinsics.checkNotNullParameter(addonId, "addonId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(chosenDate, "chosenDate");
        Intrinsics.checkNotNullParameter(expireAt, "expireAt");
        this.addonId = addonId;
        this.name = name;
        this.type = type;
        this.ticketId = ticketId;
        this.chosenDate = chosenDate;
        this.expireAt = expireAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketAddonEntity)) {
            return false;
        }
        TicketAddonEntity ticketAddonEntity = (TicketAddonEntity) obj;
        return Intrinsics.areEqual(this.addonId, ticketAddonEntity.addonId) && Intrinsics.areEqual(this.name, ticketAddonEntity.name) && Intrinsics.areEqual(this.type, ticketAddonEntity.type) && Intrinsics.areEqual(this.ticketId, ticketAddonEntity.ticketId) && Intrinsics.areEqual(this.chosenDate, ticketAddonEntity.chosenDate) && Intrinsics.areEqual(this.expireAt, ticketAddonEntity.expireAt);
    }

    @Override
    public final int hashCode() {
        // Nesting runs inside out: addonId times 31 seeds the name step, then type, ticketId and
        // chosenDate are folded in that order. expireAt's hash is added last without
        // multiplication.
        return this.expireAt.hashCode() + HashCombiner.combine(this.chosenDate, HashCombiner.combine(this.ticketId, HashCombiner.combine(this.type, HashCombiner.combine(this.name, this.addonId.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketAddonEntity(addonId=");
        sb.append(this.addonId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", chosenDate=");
        sb.append(this.chosenDate);
        sb.append(", expireAt=");
        return StringUtils.appendWithSuffix(sb, this.expireAt, ")");
    }
}
