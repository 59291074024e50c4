/*
 * Holds every argument of one VerticalGrid call so that Compose can run that call again when it
 * recomposes. invoke passes the arguments back along with the composer it receives.
 */
package grid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.util.ComposerHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the vertical grid with its arguments. */
public final class GridRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Captured from the call being restarted. The fields are final, so each restart repeats the
     * same arguments.
     */
    private final GridCells columns;
    private final Modifier modifier;
    private final LazyGridState state;
    private final PaddingValues padding;
    private final boolean reverseLayout;
    private final Arrangement.Vertical vertical;
    private final Arrangement.Horizontal horizontal;
    private final FlingBehavior fling;
    private final boolean userScrollEnabled;
    private final Function1 content;
    /**
     * VerticalGrid takes a single change-flags int.
     */
    private final int changed;
    /**
     * Handed back to VerticalGrid exactly as received.
     */
    private final int defaults;

    public GridRestart(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues padding, boolean reverseLayout,
            Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior fling, boolean userScrollEnabled,
            Function1 content, int changed, int defaults) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.horizontal = horizontal;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags int has its lowest bit set before it passes through a8.x_2.G, and the Integer
        // argument from the caller is not read.
        ComposerHelpers.VerticalGrid(columns, modifier, state, padding, reverseLayout, vertical, horizontal, fling, userScrollEnabled,
                content, composer, a8.x_2.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
