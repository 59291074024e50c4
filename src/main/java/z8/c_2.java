package z8;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Helpers shared by the generated code: drawable resources.
 */
public final class c_2 {
    private c_2() {
    }

    /** The painter of the drawable resource {@code id}. */
    public static Painter q(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * A product tile's price in its column ({@code scope}): {@link pricing.PriceInfoKt}'s price, in at most
     * {@code maxLines} lines; with {@code isClickable} a tap hands the price to {@code onAction}. The column scope's
     * changed bits are not passed on (the price compares its own arguments).
     */
    public static void f(androidx.compose.foundation.layout.ColumnScope scope, Object price, boolean isClickable,
            int maxLines, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        pricing.PriceInfoKt.PriceInfo(price, isClickable, maxLines, onAction, composer, changed & 1);
    }

    /** The {@code label} text, calling {@code onClick} when tapped (a link, or an entry of a section list). */
    public static void b(Modifier modifier, String label, Function0 onClick, Composer composer, int changed) {
        m1.pa_2.b(label, androidx.compose.foundation.a_2.k(modifier, onClick), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
