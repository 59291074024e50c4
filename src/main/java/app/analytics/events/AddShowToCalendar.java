/*
 * Analytics event for adding a show to a calendar, holding a required name and an optional time;
 * equals, hashCode and toString are each built from both values.
 */
package app.analytics.events;

import app.core2.StringUtils;

import app.mlkit.events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class AddShowToCalendar extends AnalyticsEvent {
    public final String time;
    public final String name;

    public AddShowToCalendar(String time, String name) {
        super();
        // Only name is checked here, so time may be null; equals handles that through
        // Intrinsics.areEqual, and a null time prints as null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.time = time;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddShowToCalendar addShowToCalendar)) {
            return false;
        }
        // Two events are equal only when both fields match, and two null times count as a match.
        return Intrinsics.areEqual(this.time, addShowToCalendar.time) && Intrinsics.areEqual(this.name, addShowToCalendar.name);
    }

    public int hashCode() {
        // A null time, which the constructor accepts, hashes as zero.
        return ((this.time == null ? 0 : this.time.hashCode()) * 31) + this.name.hashCode();
    }

    public String toString() {
        // The builder already holds the time part, and StringUtils.concat is given the name and
        // the closing bracket to finish the text.
        return StringUtils.concat(new StringBuilder("AddShowToCalendar(time=").append(this.time).append(", name="), this.name, ")");
    }
}
