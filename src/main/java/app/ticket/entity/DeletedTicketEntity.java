/*
 * Immutable value record of a deleted ticket, holding an int id, a required ticketId and a long
 * timestamp, with equality, hashing and text built from all three fields.
 */
package app.ticket.entity;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class DeletedTicketEntity {

    public final int id;
    public final String ticketId;
    public final long timestamp;

    /**
     * Arguments come in the order id, timestamp, ticketId, unlike the field order that equals and
     * toString use. Only ticketId is null-checked, since the other two are primitives.
     */
    public DeletedTicketEntity(int id, long timestamp, String ticketId) {
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        this.id = id;
        this.ticketId = ticketId;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedTicketEntity)) {
            return false;
        }
        DeletedTicketEntity deletedTicketEntity = (DeletedTicketEntity) obj;
        return this.id == deletedTicketEntity.id && Intrinsics.areEqual(this.ticketId, deletedTicketEntity.ticketId) && this.timestamp == deletedTicketEntity.timestamp;
    }

    @Override
    public final int hashCode() {
        // Seeds with the id hash times 31, folds in ticketId through HashCombiner.combine, then
        // adds the timestamp hash, so objects that are equal under equals also get equal hashes.
        return Long.hashCode(this.timestamp) + HashCombiner.combine(this.ticketId, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendWithSuffix(new StringBuilder("DeletedTicketEntity(id=").append(this.id).append(", ticketId=").append(this.ticketId).append(", timestamp="), this.timestamp, ")");
    }
}
