package widgets;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A square gap between the items of a row or a column. */
public final class ButtonRow {
    private ButtonRow() {
    }

    /** A spacer {@code size} dp wide and high. */
    public static void spacer(float size, Composer composer, int changed, int defaults) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.p(Modifier.Companion, size, size), composer, 0);
    }
}
