package widgets;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The park's buttons as the generated code calls them: Material 3 filled, outlined and text buttons with one
 * text. The colours (0 = the theme's) and icon keep Material's defaults, as in {@link CommonWidgets}.
 */
public final class Buttons {
    private Buttons() {
    }

    private static Function3<Object, Composer, Integer, Unit> label(String text) {
        return (scope, c, f) -> {
            m1.pa_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131070);
            return Unit.INSTANCE;
        };
    }

    /** A filled button labelled {@code text}, enabled as {@code enabled} says. */
    public static void primary(String text, Modifier modifier, long containerColor, long contentColor, Function0 onClick,
            Object icon, boolean enabled, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, (Function3) label(text), composer,
                0, 504);
    }

    /** A filled button labelled with the string {@code textRes}: {@link CommonWidgets#primaryButton}. */
    public static void primaryFromRes(int textRes, Modifier modifier, long containerColor, long contentColor,
            Function0 onClick, Object icon, boolean flag, Composer composer, int changed, int defaults) {
        // The primary button takes no icon: a text in that slot is its label's test tag.
        CommonWidgets.primaryButton(textRes, modifier, containerColor, contentColor, onClick,
                icon instanceof String ? (String) icon : null, flag, composer, changed, defaults);
    }

    /** An outlined button labelled {@code text}, enabled as {@code enabled} says. */
    public static void secondary(String text, Modifier modifier, long containerColor, long contentColor, Function0 onClick,
            Object icon, boolean enabled, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, (Function3) label(text),
                composer, 0, 504);
    }

    /** A text button labelled with the string {@code textRes}. */
    public static void link(int textRes, Modifier modifier, long color, boolean flag, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Function3<Object, Composer, Integer, Unit> text = (scope, c, f) -> {
            m1.pa_2.b(z8.j_2.q(textRes, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, modifier, true, null, null, null, null, null, null, (Function3) text, composer, 0, 508);
    }
}
