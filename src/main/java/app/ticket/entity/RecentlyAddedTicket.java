/*
 * Immutable record of a recently added ticket, identified by a long id, with its barcode and a
 * long timestamp. Equality and hashing use all three fields.
 */
package app.ticket.entity;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class RecentlyAddedTicket {

    public final long id;
    public final String barcode;
    public final long timestamp;

    /**
     * Arguments run id, timestamp, barcode, while equals, hashCode and toString use id, barcode,
     * timestamp. Only barcode is a reference, so it is the only one null-checked.
     */
    public RecentlyAddedTicket(long id, long timestamp, String barcode) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        this.id = id;
        this.barcode = barcode;
        this.timestamp = timestamp;
    }

    // A new ticket gets id 0 so the database can assign one.
    public RecentlyAddedTicket(String barcode, long timestamp) {
        this(0L, timestamp, barcode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentlyAddedTicket)) {
            return false;
        }
        RecentlyAddedTicket recentlyAddedTicket = (RecentlyAddedTicket) obj;
        return this.id == recentlyAddedTicket.id && Intrinsics.areEqual(this.barcode, recentlyAddedTicket.barcode) && this.timestamp == recentlyAddedTicket.timestamp;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds each long to an int. The id term times 31 seeds the barcode step,
        // and the timestamp hash is added last.
        return Long.hashCode(this.timestamp) + HashCombiner.combine(this.barcode, Long.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RecentlyAddedTicket(id=" + this.id + ", barcode=" + this.barcode + ", timestamp=" + this.timestamp + ")";
    }
}
