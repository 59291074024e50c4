/*
 * Event carrying one non-null ticketId. equals and hashCode depend only on that id and this exact
 * class, so a check event with the same id is not equal.
 */
package app.valvilix;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnExpiredPassUnCheckBoxClick extends ValviLixEvent {

    public final String ticketId;

    public OnExpiredPassUnCheckBoxClick(String ticketId) {
        // Rejecting null lets hashCode call ticketId.hashCode() directly.
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        this.ticketId = ticketId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnExpiredPassUnCheckBoxClick) && Intrinsics.areEqual(this.ticketId, ((OnExpiredPassUnCheckBoxClick) obj).ticketId);
    }

    public final int hashCode() {
        return this.ticketId.hashCode();
    }

    public final String toString() {
        return StringUtils.append(new StringBuilder("OnExpiredPassUnCheckBoxClick(ticketId="), this.ticketId, ")");
    }
}
