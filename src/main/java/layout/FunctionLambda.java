/*
 * Re-runs one of two composables with the two arguments and the changed flags captured when it was
 * built, choosing the callee by kind. The Composer passes itself in; the flags argument invoke
 * receives is ignored.
 */
package layout;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A two-argument composable's restart: kind 28 the calendar content (state, action), kind 3 the flow layout's scroll offset sync (item provider, state). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FunctionLambda implements Function2<Composer, Integer, Unit> {
    // Stored untyped and cast only inside invoke, so a kind paired with the wrong arguments fails
    // there with ClassCastException.
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public FunctionLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Only kind 28 reaches CalendarContent; every other kind, not just 3, falls through to
        // SyncScrollOffset.
        if (kind == 28) {
            ComposeScreensKt.CalendarContent((app.calendar.CalendarState) first, (kotlin.jvm.functions.Function1) second,
                    composer, a8.x_2.G(changed | 1));
        } else {
            ComposeScreensKt.SyncScrollOffset((kotlin.jvm.functions.Function0) first, (grid.FlowLayoutState) second,
                    composer, a8.x_2.G(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
