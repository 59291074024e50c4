/*
 * Carries the id of a ticket that the user swiped to remove; equality and hash come from the id
 * alone.
 */
package app.wallet3;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeToRemove extends PassesIntent {
    public final String ticketId;

    public SwipeToRemove(String ticketId) {
        // The null check runs before the assignment, so an intent can never hold a null ticketId,
        // which keeps hashCode safe to call.
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        this.ticketId = ticketId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeToRemove)) {
            return false;
        }
        SwipeToRemove swipeToRemove = (SwipeToRemove) obj;
        return Intrinsics.areEqual(this.ticketId, swipeToRemove.ticketId);
    }

    public int hashCode() {
        return this.ticketId.hashCode();
    }

    public String toString() {
        return "SwipeToRemove(ticketId=" + this.ticketId + ")";
    }
}
