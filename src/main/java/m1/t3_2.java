/*
 * Holds one themed divider call's arguments, so that composing this object calls
 * FlowCollectionKt.ThemedBox again with the same modifier, thickness, colour and defaults mask.
 */
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.mlkit.events.FlowCollectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The themed divider's restart: composes it again with its arguments and updated flags. */
public final class t3_2 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;
    private final int defaults;

    public t3_2(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // changed is or-ed with 1 before it goes to a8.x_2.G, as in the other restarts. The flags
        // argument that Compose passes in is not used.
        FlowCollectionKt.ThemedBox(modifier, thickness, color, composer, a8.x_2.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
