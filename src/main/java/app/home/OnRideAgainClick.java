/*
 * Event holding a fimsId. Equal instances have equal ids, and hashCode reuses the id's own hash,
 * which requires the id to be non-null.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class OnRideAgainClick extends HomeEvent {

    public final String fimsId;

    public OnRideAgainClick(String fimsId) {
        this.fimsId = fimsId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnRideAgainClick) && Intrinsics.areEqual(this.fimsId, ((OnRideAgainClick) other).fimsId);
    }

    @Override
    public int hashCode() {
        return this.fimsId.hashCode();
    }

    @Override
    public String toString() {
        return "OnRideAgainClick(fimsId=" + this.fimsId + ")";
    }
}
