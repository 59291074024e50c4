package z8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Compose steps as the generated code calls them, written from their callers: a literal title text with colour, size
 * and alignment (app.dispatch2.ComposeLambda's menu sections; the defaults mask in TitleText's order: it is the
 * tree's {@code ComposableHelpersKt.TitleText}) and a semantics property's value or null (Compose's getOrNull).
 */
public final class w_2 {
    private w_2() {
    }

    public static void a(Modifier modifier, String text, long color, long fontSize, TextAlign textAlign, Composer composer,
            int changed, int defaults) {
        app.compose.util.ComposableHelpersKt.TitleText(modifier, text, color, fontSize, textAlign, composer, changed, defaults);
    }

    public static <T> T m(SemanticsConfiguration configuration, SemanticsPropertyKey<T> key) {
        return SemanticsConfigurationKt.getOrNull(configuration, key);
    }
}
