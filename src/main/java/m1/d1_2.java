package m1;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel_androidKt;
import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Material 3's date input and date picker bodies (1.1's {@code DateInputContent} and
 * {@code DatePickerContent} over its state data), on 1.3's: the state's selected date (and the
 * picker's displayed month) is shown and set, the validator decides which dates can be chosen.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d1_2 {
    private d1_2() {
    }

    public static void a(DatePickerState state, DatePickerFormatter formatter, Function1 validator,
                         Composer composer, int changed) {
        DateInputKt.DateInputContent(state.getSelectedDateMillis(), millis -> {
                    state.setSelectedDateMillis(millis);
                    return Unit.INSTANCE;
                }, CalendarModel_androidKt.createCalendarModel(Locale.getDefault()), state.getYearRange(), formatter,
                selectable(validator), DatePickerDefaults.INSTANCE.colors(composer, 6), composer, 0);
    }

    /** The dates the validator accepts (every year is offered). */
    public static SelectableDates selectable(Function1 validator) {
        return new SelectableDates() {
            @Override
            public boolean isSelectableDate(long utcTimeMillis) {
                return (Boolean) validator.invoke(utcTimeMillis);
            }

            @Override
            public boolean isSelectableYear(int year) {
                return true;
            }
        };
    }

    /** The date picker's body ({@code app.ui.i3_2.j}). */
    public static void b(DatePickerState state, DatePickerFormatter formatter, Function1 validator,
                         DatePickerColors colors, Composer composer, int changed) {
        DatePickerKt.access$DatePickerContent(state.getSelectedDateMillis(), state.getDisplayedMonthMillis(),
                millis -> {
                    state.setSelectedDateMillis((Long) millis);
                    return Unit.INSTANCE;
                }, month -> {
                    state.setDisplayedMonthMillis((Long) month);
                    return Unit.INSTANCE;
                }, CalendarModel_androidKt.createCalendarModel(Locale.getDefault()), state.getYearRange(), formatter,
                selectable(validator), colors, composer, 0);
    }
}
