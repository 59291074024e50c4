/*
 * Composes the barcode camera screen again by passing the view model and defaults it was built
 * with to WalletComposeUiKt.BarcodeCameraScreen, together with the composer the call supplies, and
 * then returns Unit.
 */
package xa;

import androidx.compose.runtime.Composer;

import app.compose.util.WalletComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The barcode camera screen's restart (kind 5): composes it again with its view model and flags. */
public final class m_2 implements Function2<Composer, Integer, Unit> {
    private final com.zenvinix.mobile.cedarfair.wallet.camera.BarcodeCameraViewModel viewModel;
    private final int changed;
    private final int defaults;
    private final int kind;

    public m_2(com.zenvinix.mobile.cedarfair.wallet.camera.BarcodeCameraViewModel viewModel, int changed, int defaults, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The lowest bit is or-ed into changed before a8.x_2.G receives it, so a stored 4 goes on
        // as 5 and a stored 5 stays 5.
        WalletComposeUiKt.BarcodeCameraScreen(viewModel, composer, a8.x_2.G(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
