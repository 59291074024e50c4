package x0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * The scope of a row's content, as the generated code names it.
 */
public final class x1_2 {
    private x1_2() {
    }

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
