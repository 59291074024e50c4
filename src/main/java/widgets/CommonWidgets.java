package widgets;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The park's primary button: a Material 3 filled button with one text. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /**
     * A filled button labelled with the string {@code textRes}, calling {@code onClick} when tapped. The
     * colours (0 = the theme's), icon and flag have no caller that sets them and keep Material's defaults.
     */
    public static void primaryButton(int textRes, Modifier modifier, long containerColor, long contentColor, Function0 onClick,
            Object icon, boolean flag, Composer composer, int changed, int defaults) {
        Function3<Object, Composer, Integer, Unit> label = (scope, c, f) -> {
            m1.pa_2.b(z8.j_2.q(textRes, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131070);
            return Unit.INSTANCE;
        };
        ButtonKt.Button(onClick, modifier, true, null, null, null, null, null, null, (Function3) label, composer, 0, 508);
    }
}
