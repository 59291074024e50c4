/*
 * Stores the arguments of one WalletListScreen call (modifier, enabled flag, items, submit action,
 * token) so the composition can call the screen again with them later; invoke ignores its own
 * flags argument.
 */
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.mlkit.events.FlowCollectionKt;
import result.ExploreResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A screen's restart: kind 7 the wallet list (modifier, enabled, items, submit action, token). */
public final class t1_2 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final boolean enabled;
    private final ExploreResult items;
    private final Function1 submitAction;
    /**
     * The token is held for as long as this instance is kept for recomposition.
     */
    private final String authToken;
    private final int changed;
    private final int defaults;
    private final int kind;

    public t1_2(Modifier modifier, boolean enabled, ExploreResult items, Function1 submitAction, String authToken, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.items = items;
        this.submitAction = submitAction;
        this.authToken = authToken;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The stored changed flags get their lowest bit forced on (0 becomes 1) before a8.x_2.G;
        // defaults passes through unchanged, so parameters left out keep their defaults.
        FlowCollectionKt.WalletListScreen(modifier, enabled, items, submitAction, authToken, composer, a8.x_2.G(changed | 1), defaults);
        // Java must return the Kotlin Unit object to satisfy Function2.
        return Unit.INSTANCE;
    }
}
