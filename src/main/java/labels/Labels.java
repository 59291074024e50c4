package labels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A labelled value with the composer passed explicitly, as the generated code calls it ({@link LabelViewsKt}).
 */
public final class Labels {
    private Labels() {
    }

    /** {@code label} and {@code value} in a row; {@code defaults} bit 2 leaves the modifier at its default. */
    public static void LabeledValue(String label, String value, Modifier modifier, Composer composer, int changed, int defaults) {
        LabelViewsKt.LabelValueRow(label, value, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /**
     * {@code text} in the colour {@code color} (packed as Compose packs colours), the rest of the text at the
     * theme's defaults; {@code defaults} bit 2 leaves the modifier at its default.
     */
    public static void ColoredText(long color, String text, Modifier modifier, Composer composer, int changed, int defaults) {
        m1.pa_2.b(text, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, color, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFF8);
    }
}
