/*
 * Builds a table from SwipeToDismissBoxValue ordinals to switch case numbers at class load:
 * StartToEnd gives 1, EndToStart gives 2, and any other value stays 0.
 */
package app.feature.pass;

import androidx.compose.material3.SwipeToDismissBoxValue;

/** Ordinal lookup table for switches over the swipe direction. */
public abstract class SwipeDirectionMapping {
    public static final int[] $SwitchMap$m1$o3_2;

    static {
        int[] mapping = new int[SwipeToDismissBoxValue.values().length];
        try {
            // Each store is guarded separately, so a value missing at run time only leaves its
            // slot 0.
            mapping[SwipeToDismissBoxValue.StartToEnd.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SwipeToDismissBoxValue.EndToStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$m1$o3_2 = mapping;
    }
}
