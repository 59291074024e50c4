package app.composables;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Compose's lazy lists in their compiled form (modifier, state, padding, ..., composer, changed
 * flags, defaults), for the restart lambdas that call them so; also a lazy layout item's content.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** Compose's shared lazy list (both orientations). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding,
                                boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior,
                                boolean userScrollEnabled, int beyondBoundsItemCount,
                                Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
                                Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement,
                                Function1 content, Composer composer, int changed, int changed1, int defaults) {
        LazyListKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
                userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement,
                verticalAlignment, horizontalArrangement, content, composer, changed, changed1, defaults);
    }

    /** Compose's LazyColumn. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void VerticalList(Modifier modifier, LazyListState state, PaddingValues contentPadding,
                                    boolean reverseLayout, Arrangement.Vertical verticalArrangement,
                                    Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
                                    boolean userScrollEnabled, Function1 content, Composer composer,
                                    int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Compose's LazyRow. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void HorizontalList(Modifier modifier, LazyListState state, PaddingValues contentPadding,
                                      boolean reverseLayout, Arrangement.Horizontal horizontalArrangement,
                                      Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
                                      boolean userScrollEnabled, Function1 content, Composer composer,
                                      int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The content of a lazy layout's item at {@code index} (its key {@code key}). */
    public static void Item(LazyLayoutItemProvider provider, int index, Object key, Composer composer, int changed) {
        provider.Item(index, key, composer, changed);
    }
}
