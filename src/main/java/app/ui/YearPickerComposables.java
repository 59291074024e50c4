package app.ui;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The date picker's year grid cell (Material 3's, by its compiled name) and year labels. */
public final class YearPickerComposables {
    private YearPickerComposables() {
    }

    private static final MethodHandle YEAR;

    static {
        try {
            YEAR = MethodHandles.publicLookup().findStatic(DatePickerKt.class, "access$Year",
                    MethodType.methodType(void.class, Modifier.class, boolean.class, boolean.class, Function0.class,
                            boolean.class, String.class, DatePickerColors.class, Function2.class, Composer.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The year in the locale's digits, without grouping (2024, not 2,024). */
    public static String formatYear(int year) {
        NumberFormat format = NumberFormat.getIntegerInstance();
        format.setGroupingUsed(false);
        return format.format(year);
    }

    /** A year cell: selected and current-year looks, the click, the spoken description and the label (a composable lambda). */
    public static void yearItem(Modifier modifier, boolean selected, boolean currentYear, Function0<Unit> onClick,
            String description, DatePickerColors colors, Object content,
            Composer composer, int changed) {
        try {
            YEAR.invoke(modifier, selected, currentYear, onClick, true, description, colors, (Function2) content,
                    composer, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
