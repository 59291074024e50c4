/*
 * Event carrying one non-null ticketId. Equality needs the same class and an equal id, and the
 * hash is the id's hash.
 */
package app.valvilix;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnExpiredPassClick extends ValviLixEvent {

    public final String ticketId;

    public OnExpiredPassClick(String ticketId) {
        // Rejecting null lets hashCode call ticketId.hashCode() directly.
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        this.ticketId = ticketId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnExpiredPassClick) && Intrinsics.areEqual(this.ticketId, ((OnExpiredPassClick) obj).ticketId);
    }

    public final int hashCode() {
        return this.ticketId.hashCode();
    }

    public final String toString() {
        return StringUtils.append(new StringBuilder("OnExpiredPassClick(ticketId="), this.ticketId, ")");
    }
}
