/*
 * Event carrying one non-null date. Two events are equal when their LocalDate values are equal,
 * and the hash is the date's own hash.
 */
package app.belrivia;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSelectedDate extends HoursAndDirectionsEvent {

    public final LocalDate date;

    public UpdateSelectedDate(LocalDate date) {
        // Rejecting null here lets hashCode call date.hashCode() without a check.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateSelectedDate) && Intrinsics.areEqual(this.date, ((UpdateSelectedDate) obj).date);
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        return "UpdateSelectedDate(date=" + this.date + ")";
    }
}
