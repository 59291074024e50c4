package a8;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Helpers shared by the generated code: the changed flags a restarted composable passes on.
 */
public final class x_2 {
    private x_2() {
    }

    /** The caller's changed flags as a recomposition of the same composable takes them. */
    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
