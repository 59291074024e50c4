package x0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Helpers shared by the generated code: boxes.
 */
public final class v_2 {
    private v_2() {
    }

    /** An empty box of the size and look {@code modifier} gives it. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed & 14);
    }

    /** The remembered measure policy of a box aligning its children (and passing on its minimum size if asked). */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
