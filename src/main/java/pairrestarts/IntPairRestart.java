/*
 * When the composer asks for a restart, reruns ComposerHelpers.PoiHeightRequirements with the int
 * and change bits captured at construction. Any kind other than 2 composes nothing.
 */
package pairrestarts;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposerHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable of one int argument; kind 2: the POI height requirements. */
public final class IntPairRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The argument handed back to the composable on every restart.
     */
    private final int value;
    private final int changed;
    private final int kind;

    public IntPairRestart(int value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 2) {
            ComposerHelpers.PoiHeightRequirements(value, composer, a8.x_2.G(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
