package dt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Helpers shared by the generated code: text sizes, the wallet's text card, Material's button.
 */
public final class a_2 {
    private a_2() {
    }

    /** {@code size} sp, packed as Compose packs text units. */
    public static long v(int size) {
        return TextUnitKt.getSp(size);
    }

    /** The wallet's text card. */
    public static void n(androidx.compose.ui.Modifier modifier, String content, boolean singleInRow,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ki.WalletCards.TextCard(modifier, content, singleInRow, composer, changed);
    }

    /** Material 3's button with its content; the changed and defaults masks are the button's own. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
