/*
 * Event holding a fimsId. Equality compares fimsId with null allowed, while hashCode calls
 * fimsId.hashCode() and so needs a non-null id.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class OnPoiClick extends HomeEvent {

    public final String fimsId;

    public OnPoiClick(String fimsId) {
        this.fimsId = fimsId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnPoiClick) && Intrinsics.areEqual(this.fimsId, ((OnPoiClick) other).fimsId);
    }

    @Override
    public int hashCode() {
        return this.fimsId.hashCode();
    }

    @Override
    public String toString() {
        return "OnPoiClick(fimsId=" + this.fimsId + ")";
    }
}
