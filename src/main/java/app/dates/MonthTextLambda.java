/*
 * A compiled composable lambda for one month row: on each call it either skips, when Compose
 * reports nothing changed, or builds the label from the held month and emits it.
 */
package app.dates;

import androidx.compose.runtime.Composer;

import app.calendar.CalendarState;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A month row of the calendar's month menu: the month's name and year ("March 2026"). */
public final class MonthTextLambda implements Function2<Composer, Integer, Unit> {
    private final LocalDate month;
    private final int changed;
    private final CalendarState calendarState;

    public MonthTextLambda(LocalDate month, int changed, CalendarState calendarState) {
        this.month = month;
        this.changed = changed;
        this.calendarState = calendarState;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Skips only when the changed flags report no change and the composer allows skipping.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The name follows the device's default locale and the day of month is dropped, so
            // 2025-11-15 gives "November 2025" under an English locale.
            String text = month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.getYear();
            m1.pa_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
