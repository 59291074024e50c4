/*
 * Home event for a click on the item with the given fimsId. It is compared, hashed and printed by
 * that id alone, so two clicks on the same id are equal.
 */
package app.home;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnEventClick extends HomeEvent {
    public final String fimsId;

    public OnEventClick(String fimsId) {
        // A null id fails here, so hashCode needs no null check.
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        this.fimsId = fimsId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEventClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fimsId, ((OnEventClick) obj).fimsId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.fimsId.hashCode();
    }

    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("OnEventClick(fimsId="), this.fimsId, ")");
    }
}
