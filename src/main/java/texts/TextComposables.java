package texts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * A text in a given style, with the composer passed explicitly, as the generated code calls it.
 */
public final class TextComposables {
    private TextComposables() {
    }

    /**
     * {@code text} in {@code style}; {@code defaults} bit 1 leaves the modifier, bit 2 the style (the current text
     * style) at their defaults.
     */
    public static void StyledText(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        int textDefaults = 0xfffc | ((defaults & 2) != 0 ? 2 : 0) | ((defaults & 4) != 0 ? 0x10000 : 0);
        m1.pa_2.b(text == null ? "" : text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, changed & 0x7f, 0, textDefaults);
    }
}
