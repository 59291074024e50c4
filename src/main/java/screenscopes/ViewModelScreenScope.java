/*
 * Lets Compose recompose the pass share screen. The constructor stores the view model and the
 * flags of the call being restarted, and each invoke calls BeldaVexShareScreen again with them.
 */
package screenscopes;

import androidx.compose.runtime.Composer;

import com.zenvinix.mobile.cedarfair.wallet.beldaVexShare.BeldaVexShareViewModel;

import app.wallet.WalletComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A view-model screen's restart: composes the screen again with its view model and flags (kind 8: the pass share). */
public final class ViewModelScreenScope implements Function2<Composer, Integer, Unit> {
    private final BeldaVexShareViewModel viewModel;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ViewModelScreenScope(BeldaVexShareViewModel viewModel, int changed, int defaults, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The composer is the one invoke receives; the stored changed bits get bit 0 set before
        // going through G, and defaults pass unchanged.
        WalletComposablesKt.BeldaVexShareScreen(viewModel, composer, a8.x_2.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
