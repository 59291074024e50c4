/*
 * CalendarAction carrying one date, compared by value: equals uses Intrinsics.areEqual on the
 * dates, so two instances are equal when their dates are equal or both null.
 */
package app.calendar;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDateAction extends CalendarAction {
    public final LocalDate date;

    public SelectDateAction(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectDateAction) {
                SelectDateAction other = (SelectDateAction) o;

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
    public int hashCode() {
        // Needs a non-null date here; equal dates give equal hashes, in line with equals.
        return date.hashCode();
    }

    public String toString() {
        return "SelectDate(date=" + date + ")";
    }
}
