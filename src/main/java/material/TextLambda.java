/*
 * A composable slot that shows its stored text through m1.pa_2.b. It uses the argument order
 * TextComposables.Text passes, with every other argument left null or zero.
 */
package material;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable slot showing one text (kind 4: the POI preview card's header). */
public final class TextLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int changed;
    private final int kind;

    public TextLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // 11 masks bits 0, 1 and 3. For example, flags 2 or 6 give 2 and skip while the composer
        // is skipping, but flags 3 gives 3 and draws.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 131070 has bits 1 to 16 set and bit 0 clear.
            m1.pa_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
