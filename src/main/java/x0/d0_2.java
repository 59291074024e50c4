package x0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/**
 * Helpers shared by the generated code: a column child's weight.
 */
public final class d0_2 {
    private d0_2() {
    }

    /** The whole of the column's remaining height (weight 1, filling it). */
    public static Modifier a(ColumnScope scope) {
        return scope.weight(Modifier.Companion, 1.0F, true);
    }
}
