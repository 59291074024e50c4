package pagerstate;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Compose's horizontal pager, as the generated code calls it (the page spacing is a value class, so the library's
 * function is looked up by its compiled name; its snap position, which the calls predate, keeps its default).
 */
public final class LazyListHost {
    private LazyListHost() {
    }

    private static final MethodHandle HORIZONTAL_PAGER;

    static {
        try {
            HORIZONTAL_PAGER = MethodHandles.publicLookup().findStatic(PagerKt.class, "HorizontalPager-oI3XNZo",
                    MethodType.methodType(void.class, PagerState.class, Modifier.class, PaddingValues.class,
                            PageSize.class, int.class, float.class, Alignment.Vertical.class,
                            TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class,
                            NestedScrollConnection.class, SnapPosition.class, Function4.class, Composer.class,
                            int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Pages laid out side by side: a bit of {@code defaults} set leaves that argument at its default (bit 3 page
     * size, 4 pages composed beyond the viewport, 7 fling, 8 user scrolling, 9 reverse layout, 10 key, 11 nested
     * scroll connection).
     */
    public static void HorizontalPager(PagerState state, Modifier modifier, PaddingValues contentPadding,
            PageSize pageSize, int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            NestedScrollConnection pageNestedScrollConnection, Function4 pageContent, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            HORIZONTAL_PAGER.invoke(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                    verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
                    pageNestedScrollConnection, (SnapPosition) null, pageContent, composer, changed, changed1,
                    defaults | (1 << 12));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
