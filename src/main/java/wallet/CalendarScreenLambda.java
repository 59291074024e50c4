/*
 * Composes the calendar screen again from the action, changed word and defaults it captured when
 * built; each invoke calls ComposeScreensKt.CalendarScreen with them and returns Unit.
 */
package wallet;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The calendar screen's restart: composes it again with its action and flags. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CalendarScreenLambda implements Function2<Composer, Integer, Unit> {
    private final kotlin.jvm.functions.Function1 action;
    private final int changed;
    private final int defaults;

    public CalendarScreenLambda(kotlin.jvm.functions.Function1 action, int changed, int defaults) {
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The flags argument goes unused; the stored changed word, with bit 0 set by changed | 1,
        // passes through a8.x_2.G, and defaults pass as captured.
        ComposeScreensKt.CalendarScreen(action, composer, a8.x_2.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
