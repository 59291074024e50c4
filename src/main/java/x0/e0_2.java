package x0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * The scope of a column's content, as the generated code names it.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
