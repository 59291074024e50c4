package oq;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Helpers shared by the generated code: the view-model factory of an owner, the wallet's info card.
 */
public final class o_2 {
    private o_2() {
    }

    /** The Hilt view-model factory of {@code owner} (null for an owner without a default factory). */
    public static ViewModelProvider.Factory j(ViewModelStoreOwner owner, Composer composer) {
        return app.ui.screens.ParkingScreensKt.createViewModelFactory(owner, composer, 8);
    }

    /** The wallet's info card. */
    public static void d(androidx.compose.ui.Modifier modifier, String title, String subtitle, boolean singleInRow,
            Composer composer, int changed, int defaults) {
        ki.WalletCards.InfoCard(modifier, title, subtitle, singleInRow, composer, changed);
    }
}
