package app.ui.components;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposableHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable around one click callback, by kind; kind 4 is the POI preview's show times row. */
public final class ComposableSlot implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Function0 onClick;

    public ComposableSlot(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 4) {
            ComposableHelpersKt.PoiShowTimesRow(onClick, composer, a8.x_2.G(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
