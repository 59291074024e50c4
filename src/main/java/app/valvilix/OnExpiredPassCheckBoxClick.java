/*
 * Event carrying one non-null ticketId. equals and hashCode depend only on that id and the exact
 * class, so the same id in another event type is not equal.
 */
package app.valvilix;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnExpiredPassCheckBoxClick extends ValviLixEvent {

    public final String ticketId;

    public OnExpiredPassCheckBoxClick(String ticketId) {
        // Rejecting null lets hashCode call ticketId.hashCode() directly.
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        this.ticketId = ticketId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnExpiredPassCheckBoxClick) && Intrinsics.areEqual(this.ticketId, ((OnExpiredPassCheckBoxClick) obj).ticketId);
    }

    public final int hashCode() {
        return this.ticketId.hashCode();
    }

    public final String toString() {
        return StringUtils.append(new StringBuilder("OnExpiredPassCheckBoxClick(ticketId="), this.ticketId, ")");
    }
}
