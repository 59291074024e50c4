package x0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * The scope of a row's content, as the generated code names it.
 */
public final class r0_2 {
    private r0_2() {
    }

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
