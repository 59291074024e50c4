/*
 * Restarts the wallet's action button when Compose re-runs this group, holding the arguments of
 * the first composition.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.wallet.WalletComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A block's restart: composes it again with its modifier, action and flags (kind 1: the wallet's action button). */
public final class ComposeBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function1 action;
    private final int changed;
    private final int defaults;
    /**
     * Stored but not read by invoke, which always calls ActionButton.
     */
    private final int kind;

    public ComposeBlock(Modifier modifier, Function1 action, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The stored changed word, with bit 0 set, passes through a8.x_2.G; the Integer passed to
        // invoke is not used. The arguments go in ActionButton's compiled order: flags, defaults,
        // composer, then modifier and action.
        WalletComposablesKt.ActionButton(a8.x_2.G(changed | 1), defaults, composer, modifier, action);
        return Unit.INSTANCE;
    }
}
