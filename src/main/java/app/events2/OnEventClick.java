/*
 * Carries the fimsId of a clicked event as an upcoming-events action. Two instances are equal
 * exactly when their fimsId strings are equal, and the hash is that string's hash, so equal
 * actions hash alike.
 */
package app.events2;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnEventClick extends UpcomingEventsAction {
    public final String fimsId;

    public OnEventClick(String fimsId) {
        // A null id throws here, so equals, hashCode and toString never meet a null fimsId.
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        this.fimsId = fimsId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnEventClick)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.fimsId, ((OnEventClick) other).fimsId)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.fimsId.hashCode();
    }

    @Override
    public final String toString() {
        String id = this.fimsId;
        // Hands the prefix builder, the id and the closing bracket to StringUtils.complete for the
        // result.
        return StringUtils.complete(new StringBuilder("OnEventClick(fimsId="), id, ")");
    }
}
