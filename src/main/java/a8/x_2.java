package a8;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.layout.SubcomposeLayoutState;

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

    /**
     * The lazy layout prefetcher of older Compose versions (it precomposed the items the state asked for
     * from the view's frame callbacks). Compose 1.7's lazy layouts prefetch through their state's own
     * scheduler, so there is nothing left to compose here.
     */
    public static void f(LazyLayoutPrefetchState prefetchState, Object itemContentFactory,
                         SubcomposeLayoutState subcomposeLayoutState, Composer composer, int changed) {
    }

    /** The lazy item at {@code index} (under {@code key}), composed with its saved state from {@code holder}. */
    public static void m(a1.v_2 items, SaveableStateHolder holder, int index, Object key, Composer composer, int changed) {
        holder.SaveableStateProvider(key, (Composer c, Integer ch) -> {
            items.d(index, key, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, changed & 14);
    }
}
