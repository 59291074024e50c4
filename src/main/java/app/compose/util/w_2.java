package app.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

/**
 * A Compose text helper as the generated code calls it (composer passed explicitly), written from its callers
 * (app.ui.components3.UiContentLambda, ui.compose.ComposableWrapper kind 1): a literal text with colour, size and
 * alignment, the defaults mask in TitleText's order. It is {@link ComposableHelpersKt#TitleText}.
 */
public final class w_2 {
    private w_2() {
    }

    public static void b(Modifier modifier, String text, long color, long fontSize, TextAlign textAlign, Composer composer,
            int changed, int defaults) {
        ComposableHelpersKt.TitleText(modifier, text, color, fontSize, textAlign, composer, changed, defaults);
    }
}
