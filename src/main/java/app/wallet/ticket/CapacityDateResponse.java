/*
 * Holds one dated capacity reply: a date string, a nested CapacityDetailResponse and a
 * lastModifiedAt string. CapacityDateResponseSerializer creates it through the mask-checking
 * constructor. equals compares the nested capacity through its own equals, and hashCode folds in
 * its hash between the two strings.
 */
package app.wallet.ticket;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class CapacityDateResponse {
    @NotNull
    public static final CapacityDateResponseCompanion Companion = new CapacityDateResponseCompanion();

    public final String date;

    public final CapacityDetailResponse capacity;

    public final String lastModifiedAt;

    /**
     * Bits 1, 2 and 4 mark date, capacity and lastModifiedAt as read, and the mask 7 requires all
     * three. Example: seenFields 3 lacks lastModifiedAt; 3 & 7 is 3, not 7, so the constructor
     * throws.
     */
    public CapacityDateResponse(int seenFields, String date, CapacityDetailResponse capacity, String lastModifiedAt) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CapacityDateResponseSerializer.descriptor);
            throw null;
        }
        this.date = date;
        this.capacity = capacity;
        this.lastModifiedAt = lastModifiedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapacityDateResponse)) {
            return false;
        }
        CapacityDateResponse capacityDateResponse = (CapacityDateResponse) obj;
        return Intrinsics.areEqual(this.date, capacityDateResponse.date) && Intrinsics.areEqual(this.capacity, capacityDateResponse.capacity) && Intrinsics.areEqual(this.lastModifiedAt, capacityDateResponse.lastModifiedAt);
    }

    @Override
    public final int hashCode() {
        return (((this.date.hashCode() * 31) + this.capacity.hashCode()) * 31) + this.lastModifiedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "CapacityDateResponse(date=" + this.date + ", capacity=" + this.capacity + ", lastModifiedAt=" + this.lastModifiedAt + ")";
    }
}
