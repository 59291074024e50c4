/*
 * CalendarAction carrying one date with value equality through Intrinsics.areEqual; the whole date
 * counts, so two dates in the same month but on different days make unequal actions.
 */
package app.calendar;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class SelectMonthAction extends CalendarAction {
    public final LocalDate date;

    public SelectMonthAction(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectMonthAction) {
                SelectMonthAction other = (SelectMonthAction) o;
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
        // Throws on a null date, which the constructor does not reject.
        return date.hashCode();
    }

    @Override
    public String toString() {
        return "SelectMonth(date=" + date + ")";
    }
}
