/*
 * Re-runs the empty wallet composable with the modifier, click handler, changed flags and defaults
 * mask captured at construction.
 */
package li;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.mlkit.events.FlowCollectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A screen's restart with its modifier and click: kind 1 the empty wallet card. */
public final class f_2 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function0<Unit> onClick;
    private final int changed;
    private final int defaults;
    private final int kind;

    public f_2(Modifier modifier, Function0<Unit> onClick, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The changed flags go on with bit 0 set, and defaults passes through unchanged.
        // Parameters left out at the first call therefore keep their defaults on each restart.
        FlowCollectionKt.EmptyWalletState(a8.x_2.G(changed | 1), defaults, composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
