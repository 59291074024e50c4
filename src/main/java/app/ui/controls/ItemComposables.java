package app.ui.controls;

import java.util.Set;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * A row the user swipes away (Material 3's SwipeToDismissBox by its compiled name; the callers use the
 * older form with a set of allowed directions, all of them when left out).
 */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static void itemRow(SwipeToDismissBoxState state, Function3 background, Function3 content, Modifier modifier,
            Set directions, Composer composer, int changed, int defaults) {
        boolean allDirections = (defaults & 16) != 0 || directions == null;
        boolean startToEnd = allDirections || directions.contains(SwipeToDismissBoxValue.StartToEnd);
        boolean endToStart = allDirections || directions.contains(SwipeToDismissBoxValue.EndToStart);
        // Only the state's and the background's changed bits keep their places; the others are "unknown".
        SwipeToDismissBoxKt.SwipeToDismissBox(state, background, (defaults & 8) != 0 ? Modifier.Companion : modifier,
                startToEnd, endToStart, true, content, composer, changed & 0x7f, 32);
    }
}
