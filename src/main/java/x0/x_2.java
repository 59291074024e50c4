/*
 * Re-runs the point-of-interest cover image composable with the value and content captured at
 * construction, so recomposition can restart that call on its own composer.
 */
package x0;

import androidx.compose.runtime.Composer;
import app.mlkit.events.FlowCollectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen's restart with a value and content: kind 27 the point of interest's cover image. */
public final class x_2 implements Function2<Composer, Integer, Unit> {
    private final Object value;
    private final Function2 content;
    private final int changed;
    private final int kind;

    public x_2(Object value, Function2 content, int changed, int kind) {
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The value must be a String or this cast throws; the captured flags go on with bit 0 set.
        FlowCollectionKt.PoiCoverImage((String) value, content, composer, a8.x_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
