/*
 * Holds one immutable snapshot of a calendar view: the selected date, the first and last day of
 * the shown week, and the month and year. The no-argument constructor derives all five from the
 * current date and the default locale. getWeekDays expands the week bounds into a list of days,
 * and copy rebuilds a state from another one by field mask. Equality and hashing cover all five
 * fields.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.Month;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarState {
    public final LocalDate selectedDate;
    public final LocalDate weekStart;
    public final LocalDate weekEnd;
    public final Month currentMonth;
    public final int currentYear;

    /**
     * Throws on a null date or month; nothing checks that weekStart precedes weekEnd or that the
     * month and year match selectedDate.
     */
    public CalendarState(LocalDate selectedDate, LocalDate weekStart, LocalDate weekEnd, Month currentMonth, int currentYear) {
        super();
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(weekStart, "weekStart");
        Intrinsics.checkNotNullParameter(weekEnd, "weekEnd");
        Intrinsics.checkNotNullParameter(currentMonth, "currentMonth");
        this.selectedDate = selectedDate;
        this.weekStart = weekStart;
        this.weekEnd = weekEnd;
        this.currentMonth = currentMonth;
        this.currentYear = currentYear;
    }

    /**
     * Week bounds follow the default locale. With a Monday-first week and today a Wednesday,
     * weekStart is the Monday before and weekEnd the Sunday after; a Sunday-first locale starts
     * the week on the Sunday before.
     */
    public CalendarState() {
        this(
                LocalDate.now(),
                LocalDate.now().with(
                        WeekFields.of(Locale.getDefault()).dayOfWeek(), 1
                ),
                LocalDate.now().with(
                        WeekFields.of(Locale.getDefault()).dayOfWeek(), 7
                ),
                LocalDate.now().getMonth(),
                LocalDate.now().getYear()
        );
    }

    /**
     * Walks day by day from weekStart to weekEnd with both ends included, so the default bounds
     * give seven dates; if weekStart is after weekEnd the list is empty.
     */
    public final ArrayList getWeekDays() {

        ArrayList days = new ArrayList<>();

        LocalDate day = this.weekStart;
        while (!day.isAfter(this.weekEnd)) {
            days.add(day);
            day = day.plusDays(1L);
        }

        return days;
    }

    public static CalendarState of(LocalDate selectedDate, LocalDate weekStart,
                                       LocalDate weekEnd, Month currentMonth, int currentYear) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(weekStart, "weekStart");
        Intrinsics.checkNotNullParameter(weekEnd, "weekEnd");
        Intrinsics.checkNotNullParameter(currentMonth, "currentMonth");
        return new CalendarState(selectedDate, weekStart, weekEnd, currentMonth, currentYear);
    }

    /**
     * Each set bit in mask keeps that field from state and ignores the matching argument: 1
     * selectedDate, 2 weekStart, 4 weekEnd, 8 currentMonth, 16 currentYear. For example, mask 30
     * keeps everything but selectedDate, so copy(state, d, null, null, null, 0, 30) changes only
     * the selected date. A null argument whose bit is clear fails the checks in of.
     */
    public static CalendarState copy(CalendarState state,
                                             LocalDate selectedDate, LocalDate weekStart, LocalDate weekEnd,
                                             Month currentMonth, int currentYear, int mask) {
        if ((mask & 1) != 0) {
            selectedDate = state.selectedDate;
        }

        if ((mask & 2) != 0) {
            weekStart = state.weekStart;
        }

        if ((mask & 4) != 0) {
            weekEnd = state.weekEnd;
        }

        if ((mask & 8) != 0) {
            currentMonth = state.currentMonth;
        }

        if ((mask & 16) != 0) {
            currentYear = state.currentYear;
        }

        return of(selectedDate, weekStart, weekEnd, currentMonth, currentYear);
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CalendarState) {
                CalendarState other = (CalendarState) o;
                if (Intrinsics.areEqual(this.selectedDate, other.selectedDate) &&
                        Intrinsics.areEqual(this.weekStart, other.weekStart) &&
                        Intrinsics.areEqual(this.weekEnd, other.weekEnd) &&
                        this.currentMonth == other.currentMonth &&
                        this.currentYear == other.currentYear) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hash = this.selectedDate.hashCode();

        hash = (hash * 31) + this.weekStart.hashCode();
        hash = (hash * 31) + this.weekEnd.hashCode();
        hash = (hash * 31) + this.currentMonth.hashCode();
        hash = (hash * 31) + Integer.hashCode(this.currentYear);

        return hash;
    }

    public String toString() {
        return "CfCalendarState(selectedDate=" + this.selectedDate + ", " +
        "weekStart=" + this.weekStart + ", weekEnd=" + this.weekEnd + ", "+
        "currentMonth=" + this.currentMonth + ", currentYear=" + this.currentYear + ")";
    }
}
