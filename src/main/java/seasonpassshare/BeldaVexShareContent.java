/*
 * Composes the pass share UI for a Compose caller, choosing at each invoke between the share
 * screen's content and the toast's restart by the stored kind; the state and onAction reach either
 * path unchanged.
 */
package seasonpassshare;

import androidx.compose.runtime.Composer;

import app.beldavex.share.BeldaVexShareScreen;
import app.beldavex.share.BeldaVexShareState;
import app.wallet.WalletComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The season pass share toast: kind 0 its content (the share screen's opt-out and next button), kind 1 the toast's
 * restart with its state, action and flags.
 */
public final class BeldaVexShareContent implements Function2<Composer, Integer, Unit> {
    private final BeldaVexShareState state;
    private final Function1 onAction;
    private final int changed;
    private final int kind;

    public BeldaVexShareContent(BeldaVexShareState state, Function1 onAction, int changed, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == 0) {
            // Skips when the flags report no changed input and the composer allows skipping. Flags
            // 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and always compose.
            if ((flags & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                new BeldaVexShareScreen(state, onAction).Content(composer, 0);
            }
        } else {
            // This path ignores the incoming flags and restarts the toast with the stored changed
            // bits, bit 0 set.
            WalletComposablesKt.SharePassToast(state, onAction, composer, a8.x_2.G(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
