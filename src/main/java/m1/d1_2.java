package m1;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel_androidKt;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.internal.CalendarModel;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import kotlin.ranges.IntRange;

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

    /** The picker's body and month list, private in Material 3 (reached through their synthetic accessors, which javac cannot name). */
    private static final MethodHandle PICKER_CONTENT;
    private static final MethodHandle MONTHS_LIST;

    static {
        try {
            PICKER_CONTENT = MethodHandles.publicLookup().findStatic(DatePickerKt.class, "access$DatePickerContent",
                    MethodType.methodType(void.class, Long.class, long.class, Function1.class, Function1.class,
                            CalendarModel.class, IntRange.class, DatePickerFormatter.class, SelectableDates.class,
                            DatePickerColors.class, Composer.class, int.class));
            MONTHS_LIST = MethodHandles.publicLookup().findStatic(DatePickerKt.class, "access$HorizontalMonthsList",
                    MethodType.methodType(void.class, LazyListState.class, Long.class, Function1.class, Function1.class,
                            CalendarModel.class, IntRange.class, DatePickerFormatter.class, SelectableDates.class,
                            DatePickerColors.class, Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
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
        Function1 onSelect = millis -> {
            state.setSelectedDateMillis((Long) millis);
            return Unit.INSTANCE;
        };
        Function1 onMonth = month -> {
            state.setDisplayedMonthMillis((Long) month);
            return Unit.INSTANCE;
        };
        try {
            PICKER_CONTENT.invoke(state.getSelectedDateMillis(), state.getDisplayedMonthMillis(), onSelect, onMonth,
                    CalendarModel_androidKt.createCalendarModel(Locale.getDefault()), state.getYearRange(), formatter,
                    selectable(validator), colors, composer, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The picker's months, side by side in {@code listState} (1.1's {@code HorizontalMonthsList}):
     * a chosen date goes to {@code onDateSelected}, the month scrolled to becomes the state's
     * displayed month.
     */
    public static void c(Function1 onDateSelected, DatePickerState state, LazyListState listState,
                         DatePickerFormatter formatter, Function1 validator, DatePickerColors colors,
                         Composer composer, int changed) {
        Function1 onMonth = month -> {
            state.setDisplayedMonthMillis((Long) month);
            return Unit.INSTANCE;
        };
        try {
            MONTHS_LIST.invoke(listState, state.getSelectedDateMillis(), onDateSelected, onMonth,
                    CalendarModel_androidKt.createCalendarModel(Locale.getDefault()), state.getYearRange(), formatter,
                    selectable(validator), colors, composer, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
