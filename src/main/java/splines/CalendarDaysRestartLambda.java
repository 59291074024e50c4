/*
 * Restart lambda for the calendar days. It keeps the arguments of one call, and when invoked with
 * a composer it composes CalendarDays again with them. The saved change flags go through a8.x_2.G
 * with bit 0 set.
 */
package splines;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The calendar days' restart (kind 11): composes the month's days again with the selection, action and flags. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CalendarDaysRestartLambda implements Function2<Composer, Integer, Unit> {
    private final java.util.List days;
    private final java.time.Month month;
    private final java.time.LocalDate selectedDate;
    private final kotlin.jvm.functions.Function1 action;
    private final int changed;
    private final int kind;

    public CalendarDaysRestartLambda(java.util.List days, java.time.Month month, java.time.LocalDate selectedDate, kotlin.jvm.functions.Function1 action, int changed, int kind) {
        this.days = days;
        this.month = month;
        this.selectedDate = selectedDate;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The Integer that the caller passes in is not read. The change bits come from the value
        // saved at construction.
        ComposeScreensKt.CalendarDays(days, month, selectedDate, action, composer, a8.x_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
