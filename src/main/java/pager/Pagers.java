/*
 * Calls Compose's HorizontalPager through a method handle that is looked up once by its compiled
 * name. The lookup runs in the static initializer, so a missing or changed signature fails class
 * loading instead of the first call. horizontalPager forwards the arguments in the library's
 * parameter order, passes null for the snap position and sets that slot's default bit. Unchecked
 * throwables are rethrown as they are, and checked ones are wrapped.
 */
package pager;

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

/** Compose's horizontal pager (Java cannot name its compiled form); the snap position is left at its default. */
public final class Pagers {
    private Pagers() {
    }

    /**
     * Resolved once when the class loads and shared by every call.
     */
    private static final MethodHandle PAGER;

    static {
        try {
            // The name carries the suffix Kotlin adds to functions with value-class parameters.
            // The type list must match the compiled signature exactly, including the three
            // trailing ints for change bits and the defaults mask.
            PAGER = MethodHandles.publicLookup().findStatic(PagerKt.class, "HorizontalPager-oI3XNZo", MethodType.methodType(void.class,
                    PagerState.class, Modifier.class, PaddingValues.class, PageSize.class, int.class, float.class,
                    Alignment.Vertical.class, TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class,
                    NestedScrollConnection.class, SnapPosition.class, Function4.class, Composer.class, int.class, int.class,
                    int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The pager over {@code state}'s pages, each drawn by {@code content}; {@code defaults} bits 2 to 11 leave
     * the arguments from the content padding to the nested scroll connection at Compose's defaults.
     */
    public static void horizontalPager(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Function1 key, NestedScrollConnection nestedScrollConnection,
            Function4 content, Composer composer, int changed, int changed1, int defaults) {
        try {
            // 0x1000 is bit 12, the slot of the snap position (counting state as 0), so the
            // library uses its default in place of the null passed there.
            PAGER.invoke(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                    flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection, (SnapPosition) null, content,
                    composer, changed, 0, defaults | 0x1000);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors from the pager pass through unchanged.
            throw e;
        } catch (Throwable e) {
            // invoke is declared to throw Throwable, and only checked throwables reach this point,
            // where they are wrapped.
            throw new IllegalStateException(e);
        }
    }
}
