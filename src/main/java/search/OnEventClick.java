/*
 * Search event carrying the tapped qo.Event; equality and hash depend only on that event.
 */
package search;

import kotlin.jvm.internal.Intrinsics;

public final class OnEventClick extends SearchEvent {
    public final qo.Event event;

    public OnEventClick(qo.Event event) {
        super();
        // A null event is rejected here, which lets equals and hashCode use it without null
        // checks.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEventClick)) {
            return false;
        }
        OnEventClick o = (OnEventClick) other;
        if (!Intrinsics.areEqual(this.event, o.event)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same hash as the wrapped event, matching equals.
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "OnEventClick(event=" + this.event + ")";
    }
}
