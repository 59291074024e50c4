/*
 * Carries the fimsId of an item that the user wants to ride again; equality and hash depend only
 * on that id.
 */
package app.wallet3;

import kotlin.jvm.internal.Intrinsics;

public final class RideAgainClick extends PassesIntent {
    public final String fimsId;

    public RideAgainClick(String fimsId) {
        this.fimsId = fimsId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RideAgainClick)) {
            return false;
        }
        RideAgainClick rideAgainClick = (RideAgainClick) obj;
        return Intrinsics.areEqual(this.fimsId, rideAgainClick.fimsId);
    }

    public int hashCode() {
        // fimsId is not null-checked in the constructor, but hashing it requires a non-null value.
        return this.fimsId.hashCode();
    }

    public String toString() {
        return "OnRideAgainClick(fimsId=" + this.fimsId + ")";
    }
}
