/*
 * CalendarEvent carrying a date; CalendarEventCollector passes this date to its collector function
 * and ignores other events. Two instances are equal when their dates are equal by
 * Intrinsics.areEqual.
 */
package app.calendar;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateParkHoursEvent extends CalendarEvent {
    public final LocalDate date;

    public UpdateParkHoursEvent(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpdateParkHoursEvent) {
                UpdateParkHoursEvent other = (UpdateParkHoursEvent) o;
                if (Intrinsics.areEqual(this.date, other.date)) {
                    return true;
                }

                return false;
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the date directly, so it needs a non-null date even though equals accepts null
        // ones.
        return date.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateParkHours(date=" + date + ")";
    }
}
