/*
 * Holds every argument of one FlowLayout call so that Compose can run that call again when it
 * recomposes. invoke passes the stored arguments back along with the composer it is given.
 */
package grid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.util.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the lazy flow layout with its arguments. */
public final class FlowLayoutRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Captured from the call being restarted. The fields are final, so each restart repeats the
     * same arguments.
     */
    private final Modifier modifier;
    private final FlowLayoutState state;
    private final Function2 slots;
    private final PaddingValues padding;
    private final boolean reverseLayout;
    private final boolean isVertical;
    private final FlingBehavior fling;
    private final boolean userScrollEnabled;
    private final Arrangement.Vertical verticalArrangement;
    private final Arrangement.Horizontal horizontalArrangement;
    private final Function1 content;
    /**
     * FlowLayout takes eleven arguments before the composer, and its change flags arrive as two
     * ints, changed and changed1.
     */
    private final int changed;
    private final int changed1;
    /**
     * Handed back to FlowLayout exactly as received.
     */
    private final int defaults;

    public FlowLayoutRestartLambda(Modifier modifier, FlowLayoutState state, Function2 slots, PaddingValues padding,
            boolean reverseLayout, boolean isVertical, FlingBehavior fling, boolean userScrollEnabled,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Function1 content,
            int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.slots = slots;
        this.padding = padding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first flags int has its lowest bit set before it passes through a8.x_2.G.
        // changed1 passes through G as it is, and the Integer argument is not read.
        ComposeScreensKt.FlowLayout(modifier, state, slots, padding, reverseLayout, isVertical, fling, userScrollEnabled,
                verticalArrangement, horizontalArrangement, content, composer, a8.x_2.G(changed | 1), a8.x_2.G(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
