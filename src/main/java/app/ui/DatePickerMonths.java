/*
 * Passes every argument unchanged to Material 3's month grid function, reached through its JVM
 * class so the composer and change flags travel as ordinary trailing parameters. Month in Month.kt
 * is its caller and always passes 0 for changed.
 */
package app.ui;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Material 3's date picker month grid by its compiled name (Kotlin cannot hand it a composer). */
public final class DatePickerMonths {
    /**
     * Holds only a static method, so construction is blocked.
     */
    private DatePickerMonths() {
    }

    public static void month(CalendarMonth month, Function1<? super Long, Unit> onDateSelectionChange, long todayMillis,
            Long startDateMillis, Long endDateMillis, SelectedRangeInfo rangeSelectionInfo,
            DatePickerFormatter dateFormatter, SelectableDates selectableDates, DatePickerColors colors,
            Composer composer, int changed) {
        // A null range info, which Month.kt passes when range selection is off or either end is
        // unset, leaves no range marked.
        DatePickerKt.Month(month, onDateSelectionChange, todayMillis, startDateMillis, endDateMillis, rangeSelectionInfo,
                dateFormatter, selectableDates, colors, composer, changed);
    }
}
