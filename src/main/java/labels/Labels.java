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
}
