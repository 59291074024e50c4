/*
 * Recomposes the stored-card edit screen. Each time Compose calls this restart function, it calls
 * PaymentMethodCard again with the captured state and action.
 */
package editcard;

import androidx.compose.runtime.Composer;

import app.compose.util.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The stored card's edit screen restart (kind 0): composes it again with its state, action and flags. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EditCardLambda implements Function2<Composer, Integer, Unit> {
    private final app.editcard.EditStoredCardState state;
    private final kotlin.jvm.functions.Function1 action;
    private final int changed;
    private final int kind;

    public EditCardLambda(app.editcard.EditStoredCardState state, kotlin.jvm.functions.Function1 action, int changed, int kind) {
        this.state = state;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // changed | 1 sets bit 0 of the captured mask before it goes through a8.x_2.G. For
        // example, 4 becomes 5.
        ComposeScreensKt.PaymentMethodCard(state, action, composer, a8.x_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
